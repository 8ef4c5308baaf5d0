/*
 * Takes rate responses from an Rx stream for a BusinessPresenter and passes the RateBean payload
 * of each successful one to the presenter's view through showRate. Errors are handed to the
 * ErrorHandleSubscriber base and its RxErrorHandler.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.contract.CalculatorResultView;
import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.RateBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Passes a rate response to the presenter's CalculatorResultView.
 */
class BusinessRateSubscriber extends ErrorHandleSubscriber<BaseResponse<RateBean>> {

    /**
     * mRootView is looked up through this reference each time a response arrives.
     */
    final BusinessPresenter presenter;

    BusinessRateSubscriber(BusinessPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    public void handleRateResponse(@io.reactivex.annotations.NonNull BaseResponse<RateBean> screenResponseBaseResponse) {
        // A response whose isSuccess() is false is ignored.
        if (screenResponseBaseResponse.isSuccess()) {
            presenter.mRootView.showRate(screenResponseBaseResponse.data);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Only delegates, so error handling is entirely that of the base class.
        super.onError(throwable);
    }

    @Override
    public void onNext(@io.reactivex.annotations.NonNull BaseResponse<RateBean> screenResponseBaseResponse) {
        // Each item is routed to handleRateResponse, where the success check decides whether the
        // view hears of it.
        handleRateResponse(screenResponseBaseResponse);
    }
}
