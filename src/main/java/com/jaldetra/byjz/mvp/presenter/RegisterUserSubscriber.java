/*
 * Passes the user payload to RegisterPresenter's view when errorCode is 0; any other code goes to
 * showCode along with the reason text. Stream errors use the inherited RxErrorHandler handling.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.UserBean;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class RegisterUserSubscriber extends ErrorHandleSubscriber<BaseResponse<UserBean>> {
    final RegisterPresenter presenter;

    RegisterUserSubscriber(RegisterPresenter presenter,
                           RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    /**
     * The numeric code is forwarded unchanged, so a response with errorCode 2 calls showCode(2,
     * reason) and skips showUser; the payload is not read on that path.
     */
    public void handleRegisterUser(@NonNull BaseResponse<UserBean> data) {
        if (data.errorCode == 0) {
            presenter.mRootView.showUser(data.data);
        } else {
            presenter.mRootView.showCode(data.errorCode, data.reason);
        }
    }

    @Override
    public void onNext(@NonNull BaseResponse<UserBean> data) {
        this.handleRegisterUser(data);
    }
}
