/*
 * Handles a string response for UserInfoPresenter's view. On success the data string is passed to
 * showError; otherwise the server's reason is passed to showMessage.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.contract.UserView2;
import com.jaldetra.byjz.mvp.http.entity.BaseResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class UserInfoStringSubscriber extends ErrorHandleSubscriber<BaseResponse<String>> {

    final UserInfoPresenter presenter;

    UserInfoStringSubscriber(UserInfoPresenter presenter, RxErrorHandler rxErrorHandler) {
        // ErrorHandleSubscriber keeps this error handler for stream errors; onNext below covers
        // only delivered responses.
        super(rxErrorHandler);

        this.presenter = presenter;
    }

    public void handleStringResponse(BaseResponse<String> response) {
        if (response.isSuccess()) {
            String data = response.data;
            presenter.mRootView.showError(data);
        } else {
            presenter.mRootView.showMessage(response.reason);
       }

    }


    @Override
    public void onNext(BaseResponse value) {
        handleStringResponse(value);
    }
}
