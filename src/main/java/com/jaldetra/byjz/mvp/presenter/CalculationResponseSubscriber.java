/*
 * Takes a calculation response from an RxJava stream and, only when the response reports success,
 * passes its payload to the accumulation fund presenter's view. Stream errors go to the
 * RxErrorHandler given to the constructor, through the inherited handling.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.CalculationResponse;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CalculationResponseSubscriber extends ErrorHandleSubscriber<BaseResponse<CalculationResponse>> {
    final AccumulationFundPresenter presenter;

    CalculationResponseSubscriber(AccumulationFundPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    /**
     * Unsuccessful responses are dropped here, so the view gets neither data nor a tip for them.
     */
    public void handleCalculation(@NonNull BaseResponse<CalculationResponse> data) {
        if ( data.isSuccess()) {
            presenter.mRootView.showCalculation(data.data);
        }
    }

    @Override
    public void onNext(@NonNull BaseResponse<CalculationResponse> data) {
        this.handleCalculation(data);
    }

    /**
     * Only delegates to the parent, so the view is never told about stream errors from this
     * subscriber.
     */
    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }

}
