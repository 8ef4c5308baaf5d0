/*
 * Handles a rent house list response for CommunityDetailPresenter and forwards the
 * RentHouseListBean to its view on success. Errors go to the RxErrorHandler.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.RentHouseListBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CommunityRentListSubscriber extends ErrorHandleSubscriber {

    final CommunityDetailPresenter presenter;

    CommunityRentListSubscriber(CommunityDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        handleRentList((BaseResponse) o);
    }

    public void handleRentList(BaseResponse<RentHouseListBean> response) {
        // When isSuccess is false nothing is shown, and the response's reason is not read.
        if (response.isSuccess()) {
            presenter.mRootView.showRentHouseList(response.data);
        }
    }
}
