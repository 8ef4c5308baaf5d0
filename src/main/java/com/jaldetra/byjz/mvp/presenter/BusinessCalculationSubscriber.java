/*
 * Receives calculation responses from an Rx stream for a BusinessPresenter and passes the payload
 * of each successful one to the presenter's view through showCalculation. Stream errors are left
 * to the ErrorHandleSubscriber base class, which is built with the given RxErrorHandler.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.contract.CalculatorResultView;
import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.CalculationResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Passes a calculation result to the presenter's CalculatorResultView.
 */
class BusinessCalculationSubscriber extends ErrorHandleSubscriber<BaseResponse<CalculationResponse>> {

    /**
     * mRootView is read through this reference when each item arrives, not when the subscriber is
     * built, so the view held at delivery time is the one updated.
     */
    final BusinessPresenter presenter;

    BusinessCalculationSubscriber(BusinessPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    public void handleCalculationResponse(@io.reactivex.annotations.NonNull BaseResponse<CalculationResponse> calculationResponseBaseResponse) {
        // A response whose isSuccess() is false leaves the view untouched and reports nothing.
        if (calculationResponseBaseResponse.isSuccess()) {
            presenter.mRootView.showCalculation(calculationResponseBaseResponse.data);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Adds no behaviour of its own, so every stream error goes through the base class
        // handling.
        super.onError(throwable);
    }

    @Override
    public void onNext(@io.reactivex.annotations.NonNull BaseResponse<CalculationResponse> calculationResponseBaseResponse) {
        // Each emitted item goes straight to the success check in handleCalculationResponse.
        handleCalculationResponse(calculationResponseBaseResponse);
    }
}
