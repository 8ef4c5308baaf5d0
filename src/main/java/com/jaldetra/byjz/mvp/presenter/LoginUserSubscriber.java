/*
 * Turns a BaseResponse carrying a UserBean into one of two calls on the login presenter's root
 * view. When errorCode is 0 it reports success with the user data; any other value reports a
 * failure with the code and reason. Stream errors go to the RxErrorHandler passed to the
 * superclass.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.contract.LoginView;
import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.UserBean;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class LoginUserSubscriber extends ErrorHandleSubscriber<BaseResponse<UserBean>> {
    final LoginPresenter presenter;
    LoginUserSubscriber(LoginPresenter p, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        presenter = p;
    }

    @Override
    public void onNext(@NonNull BaseResponse<UserBean> response) {
        handleResponse(response);
    }

    public void handleResponse(@NonNull BaseResponse<UserBean> response) {
        // Every non-zero code, negative ones included, counts as a login error. For example,
        // errorCode 401 leads to showLoginError(401, reason), and the data field is never read on
        // that branch.
        if (response.errorCode == 0)
            presenter.mRootView.showLoginSuccess(response.data);
        else
            presenter.mRootView.showLoginError(response.errorCode, response.reason);
    }
}
