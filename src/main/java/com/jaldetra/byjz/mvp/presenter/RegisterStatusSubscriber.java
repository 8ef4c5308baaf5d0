/*
 * Finishes a submission on RegisterPresenter's view when errorCode is 0, and otherwise shows the
 * response's reason text as a tip.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class RegisterStatusSubscriber extends ErrorHandleSubscriber<BaseResponse> {
    final RegisterPresenter presenter;
    RegisterStatusSubscriber(RegisterPresenter presenter,
                             RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    /**
     * Exactly one view call happens per response: errorCode 3 with a reason calls showTip with
     * that reason and never onSubmitEnd.
     */
    public void handleRegisterStatus(@NonNull BaseResponse data) {
        if (data.errorCode == 0) {
            presenter.mRootView.onSubmitEnd();
        } else {
            presenter.mRootView.showTip(data.reason);
        }
    }
    @Override
    public void onNext(@NonNull BaseResponse data) {
        this.handleRegisterStatus(data);
    }

}
