/*
 * Reacts to a rent completion response on RentHouseDetailsPresenter's view: success calls
 * showEmpty, failure passes the reason string to showPrice.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class RentHouseCompletionSubscriber extends ErrorHandleSubscriber<BaseResponse> {
    final RentHouseDetailsPresenter presenter;
    RentHouseCompletionSubscriber(RentHouseDetailsPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    /**
     * Exactly one of the two view methods runs per response, chosen only by isSuccess; the payload
     * is never read.
     */
    public void handleRentCompletion(BaseResponse bean) {
        if (bean.isSuccess()) {
            presenter.mRootView.showEmpty();
        } else {
            presenter.mRootView.showPrice(bean.reason);
        }
    }

    @Override
    public void onNext(BaseResponse data) {
            this.handleRentCompletion(data);
    }
}
