/*
 * Handles a second-hand house list response for CommunityDetailPresenter and forwards the
 * SecondHouseListBean to its view. Stream errors are left to the RxErrorHandler.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.SecondHouseListBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CommunitySecondHouseListSubscriber extends ErrorHandleSubscriber {

    final CommunityDetailPresenter presenter;

    CommunitySecondHouseListSubscriber(CommunityDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        handleSecondHouseList((BaseResponse) o);
    }

    public void handleSecondHouseList(BaseResponse<SecondHouseListBean> response) {
        // A failed response is dropped with no view call, and its reason is never displayed.
        if (response.isSuccess()) {
            presenter.mRootView.showSecondHouseList(response.data);
        }
    }
}
