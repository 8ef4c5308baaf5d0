/*
 * After a rent action, asks RentHouseDetailsPresenter's view to refresh its detail when the
 * response reports success, and otherwise shows the reason as a tip.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class RentHouseActionSubscriber extends ErrorHandleSubscriber<BaseResponse> {
    final RentHouseDetailsPresenter presenter;
    RentHouseActionSubscriber(RentHouseDetailsPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    /**
     * Success is decided by isSuccess rather than by errorCode, so what counts as success follows
     * BaseResponse.
     */
    public void handleRentResult(BaseResponse bean) {
        if (bean.isSuccess()) {
            presenter.mRootView.refreshDetail();
        } else {
            presenter.mRootView.showTip(bean.reason);
        }
    }

    @Override
    public void onNext(BaseResponse data) {
            this.handleRentResult(data);
    }

}
