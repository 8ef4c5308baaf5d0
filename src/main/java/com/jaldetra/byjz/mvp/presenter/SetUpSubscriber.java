package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Reacts to a response that carries no data. Only its success flag and reason are read.
 */
class SetUpSubscriber extends ErrorHandleSubscriber<BaseResponse> {

    final SetUpPresenter presenter;

    SetUpSubscriber(SetUpPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse response){
        handleResponse(response);
    }

    /**
     * On success, the view is told the logout went through. On failure, the server's reason is shown
     * instead.
     */
    public void handleResponse(BaseResponse response) {
        if (response.isSuccess()) {
            presenter.mRootView.loginOutSuccess();
        } else {
            presenter.mRootView.showMessage(response.reason);
        }
    }
}
