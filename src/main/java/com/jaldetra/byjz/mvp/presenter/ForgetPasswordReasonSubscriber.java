/*
 * Reports the outcome of a password reset request to the ForgetPasswordPresenter's view. A
 * successful response calls resetPasswordSuccess, and any other response shows its reason as a
 * toast.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class ForgetPasswordReasonSubscriber extends ErrorHandleSubscriber<BaseResponse> {

    final ForgetPasswordPresenter presenter;

    ForgetPasswordReasonSubscriber(ForgetPasswordPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(@NonNull BaseResponse response){
        if (response.isSuccess()) {
            presenter.mRootView.resetPasswordSuccess();
        } else {
            // The reason text from the response is shown as is. Errors thrown before any response
            // arrives go to the RxErrorHandler instead and never reach this line.
            presenter.mRootView.showToast(response.reason);
        }
    }
}
