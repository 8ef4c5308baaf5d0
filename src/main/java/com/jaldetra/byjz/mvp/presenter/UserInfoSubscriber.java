/*
 * Routes a user response to UserInfoPresenter's view. Success sends the UserBean in data to
 * showUser, and any other result sends the reason text to showMessage.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.contract.UserView2;
import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.UserBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class UserInfoSubscriber extends ErrorHandleSubscriber<BaseResponse<UserBean>> {

    final UserInfoPresenter presenter;

    UserInfoSubscriber(UserInfoPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);

        this.presenter = presenter;
    }

    public void handleUserInfoResponse(BaseResponse<UserBean> response) {
        if (response.isSuccess()) {
            // The data is passed on without an emptiness check, unlike the broker-list handler.
            presenter.mRootView.showUser(response.data);
        } else {
            presenter.mRootView.showMessage(response.reason);
       }

    }


    @Override
    public void onNext(BaseResponse value) {
        handleUserInfoResponse(value);
    }
}
