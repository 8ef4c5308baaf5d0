/*
 * On a register response whose errorCode is 0, tells RegisterPresenter's view that submission has
 * started; any other code produces no view call here.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class RegisterResultSubscriber extends ErrorHandleSubscriber<BaseResponse> {
    final RegisterPresenter presenter;
    RegisterResultSubscriber(RegisterPresenter presenter,
                             RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    /**
     * Tests errorCode directly rather than isSuccess, so only exactly 0 counts; errorCode 1, for
     * example, leaves the view untouched and shows no reason.
     */
    public void handleRegister(@NonNull BaseResponse data) {
        if ( data.errorCode == 0) {
            presenter.mRootView.onSubmitStart();
        }
    }
    @Override
    public void onNext(@NonNull BaseResponse data) {
        this.handleRegister(data);
    }
}
