/*
 * Tells the ForgetPasswordPresenter's view that a code was sent when the response carries error
 * code 0.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class ForgetPasswordSimpleSubscriber extends ErrorHandleSubscriber<BaseResponse> {

    final ForgetPasswordPresenter presenter;

    ForgetPasswordSimpleSubscriber(ForgetPasswordPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(@NonNull BaseResponse response){
        // Success is judged by errorCode here, not by isSuccess(). Any nonzero code produces no
        // view call, and neither does a thrown error, which goes only to the RxErrorHandler.
        if (response.errorCode == 0) presenter.mRootView.sendCodeSuccess();
    }
}
