/*
 * Handles a community detail response for CommunityDetailPresenter. It shows the detail bean on
 * success and the server's reason otherwise. Stream errors go to the RxErrorHandler.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.CommunityDetailBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CommunityDetailSubscriber extends ErrorHandleSubscriber {

    final CommunityDetailPresenter presenter;

    CommunityDetailSubscriber(CommunityDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        handleDetail((BaseResponse) o);
    }

    public void handleDetail(BaseResponse<CommunityDetailBean> response) {
        // On success response.data is passed as is. On failure only response.reason reaches the
        // view, as a message.
        if (response.isSuccess()) {
            presenter.mRootView.showCommunityDetail(response.data);
        } else {
            presenter.mRootView.showMessage(response.reason);
        }
    }
}
