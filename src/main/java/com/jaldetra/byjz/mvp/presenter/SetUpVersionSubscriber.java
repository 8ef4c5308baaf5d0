/*
 * Handles the version-check response for SetUpPresenter. On success, the VersionBean data goes to
 * the view's showVersion. Otherwise, the server's reason text is shown through showMessage. Stream
 * errors skip both paths and go to the RxErrorHandler passed to the superclass.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.VersionBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class SetUpVersionSubscriber extends ErrorHandleSubscriber<BaseResponse<VersionBean>> {

    final SetUpPresenter presenter;

    SetUpVersionSubscriber(SetUpPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<VersionBean> response){
        handleVersionResponse(response);
    }

    public void handleVersionResponse(BaseResponse<VersionBean> response) {
        // Exactly one view method runs per response. showVersion gets data as received, even if it
        // is null, and showMessage gets reason as received.
        if (response.isSuccess()) {
            presenter.mRootView.showVersion(response.data);
        } else {
            presenter.mRootView.showMessage(response.reason);
        }
    }
}
