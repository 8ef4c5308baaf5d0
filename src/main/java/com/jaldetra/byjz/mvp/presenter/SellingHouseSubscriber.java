/*
 * Shows a fixed tip on the presenter's view when a submit response comes back with errorCode 0.
 * Any other code produces no call to the view. Errors raised by the stream go to the
 * RxErrorHandler given to the superclass.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class SellingHouseSubscriber extends ErrorHandleSubscriber<BaseResponse>{

    /**
     * This text is chosen by the caller at construction and shown unchanged for every successful
     * response.
     */
    final String message;
    final SellingHousePresenter presenter;

    SellingHouseSubscriber(SellingHousePresenter presenter, RxErrorHandler rxErrorHandler,String message) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.message = message;
    }

    @Override
    public void onNext(@NonNull BaseResponse response) {
        handleResponse(response);
    }

    public void handleResponse(BaseResponse response) {
        // Success here means errorCode equals 0, tested directly on the raw BaseResponse. For
        // example, a response with errorCode 1 shows nothing to the user.
        if (response.errorCode ==0) {
            presenter.mRootView.showTip(message);
        }
    }
}
