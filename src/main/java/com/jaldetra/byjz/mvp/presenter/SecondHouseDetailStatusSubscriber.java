/*
 * Turns a bare BaseResponse from a SecondHouseDetailPresenter request into a finish-loading call
 * on success, or an error display otherwise.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class SecondHouseDetailStatusSubscriber extends ErrorHandleSubscriber {
    final SecondHouseDetailPresenter presenter;

    SecondHouseDetailStatusSubscriber(SecondHouseDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    /**
     * Only isSuccess is read. Thrown stream errors skip this method, so showError is reached only
     * for a delivered response that is not a success.
     */
    public void handleStatusResponse(BaseResponse response) {
        if (response.isSuccess()) {
            presenter.mRootView.finishLoad();
        } else {
            presenter.mRootView.showError();
        }
    }

    /**
     * Unchecked cast; any item that is not a BaseResponse throws ClassCastException here.
     */
    @Override
    public void onNext(Object t) {
        handleStatusResponse((BaseResponse) t);
    }

}
