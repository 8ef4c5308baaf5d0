/*
 * Handles a plain BaseResponse from a LoginPresenter stream. When errorCode is 0 it asks the root
 * view to show loading; any other code leads to no view call at all. Errors raised on the stream
 * go to the RxErrorHandler given to the superclass.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.contract.LoginView;
import com.jaldetra.byjz.mvp.http.entity.BaseResponse;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class LoginSubscriber extends ErrorHandleSubscriber<BaseResponse> {
    final LoginPresenter presenter;
    LoginSubscriber(LoginPresenter p, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        presenter = p;
    }

    @Override
    public void onNext(@NonNull BaseResponse response) {
        handleResponse(response);
    }

    public void handleResponse(@NonNull BaseResponse response) {
        // Only errorCode 0 reaches the view. For example, a response with errorCode 1 ends here
        // with nothing shown.
        if (response.errorCode == 0)
            presenter.mRootView.showLoading();
    }
}
