/*
 * Passes a user response to UserNamePresenter's view through showUserInfo, counting only an
 * errorCode of exactly 0 as success.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.contract.UserInfoView;
import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.UserBean;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class UserNameSubscriber extends ErrorHandleSubscriber<BaseResponse<UserBean>> {

    final UserNamePresenter presenter;

    UserNameSubscriber(UserNamePresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);

        this.presenter = presenter;
    }

    public void handleUserNameResponse(@NonNull BaseResponse<UserBean> response) {
        // Any nonzero code, such as 1 or -1, ends here with no view call and no message.
        if (response.errorCode == 0){
            presenter.mRootView.showUserInfo(response.data);
        }

    }

    @Override
    public void onNext(@NonNull BaseResponse value) {
        handleUserNameResponse(value);
    }
}
