/*
 * Receives a collect request's response for CommunityDetailPresenter and reports follow success or
 * failure to its view. Stream errors go to the RxErrorHandler given to the superclass.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CommunityCollectSubscriber extends ErrorHandleSubscriber {

    final CommunityDetailPresenter presenter;

    CommunityCollectSubscriber(CommunityDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        // The raw item is cast to BaseResponse, so any other type throws ClassCastException here.
        handleCollect((BaseResponse) o);
    }

    public void handleCollect(BaseResponse response) {
        // Only the follow result is shown. The response data is not read.
        if (response.isSuccess()) {
            presenter.mRootView.onFollowSuccess();
        } else {
            presenter.mRootView.onFollowFailed();
        }
    }
}
