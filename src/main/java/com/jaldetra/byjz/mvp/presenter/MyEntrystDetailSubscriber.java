/*
 * When a request succeeds, tells MyEntrystDetailPresenter's view to finish; the raw BaseResponse
 * payload is not used. Unsuccessful responses are ignored, and errors go to the RxErrorHandler.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.contract.ProfileView;
import com.jaldetra.byjz.mvp.http.entity.BaseResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class MyEntrystDetailSubscriber extends ErrorHandleSubscriber<BaseResponse> {

    final MyEntrystDetailPresenter presenter;

    MyEntrystDetailSubscriber(MyEntrystDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse response) {
        if (response.isSuccess()){
            presenter.mRootView.onFinish();
        }
    }
}
