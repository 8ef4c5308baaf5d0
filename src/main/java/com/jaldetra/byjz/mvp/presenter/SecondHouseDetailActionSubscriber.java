/*
 * Reports the outcome of a SecondHouseDetailPresenter request whose reply is a bare BaseResponse:
 * success reloads the detail view, anything else shows the empty state.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class SecondHouseDetailActionSubscriber extends ErrorHandleSubscriber {
    final SecondHouseDetailPresenter presenter;

    SecondHouseDetailActionSubscriber(SecondHouseDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    /**
     * Raw BaseResponse: only isSuccess is read, never a payload. Thrown stream errors bypass this
     * method and reach only the RxErrorHandler.
     */
    public void handleActionResponse(BaseResponse response) {
        if (response.isSuccess()) {
            presenter.mRootView.refreshDetail();
        } else {
            presenter.mRootView.showEmpty();
        }
    }

    @Override
    public void onNext(Object t) {
        handleActionResponse((BaseResponse) t);
    }

}
