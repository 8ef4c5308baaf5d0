/*
 * Sends the ScreenResponse payload of each successful response on an Rx stream to a
 * CombinationPresenter's view through showScreen. Errors go to the ErrorHandleSubscriber base
 * class, which is built with the supplied RxErrorHandler.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.contract.CalculatorDetailView;
import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.ScreenResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Passes a screen response to the presenter's CalculatorDetailView.
 */
class CombinationScreenSubscriber extends ErrorHandleSubscriber<BaseResponse<ScreenResponse>> {

    /**
     * The view is reached through this presenter when each item arrives, so its mRootView at that
     * time is the one that receives the data.
     */
    final CombinationPresenter presenter;

    CombinationScreenSubscriber(CombinationPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    public void handleScreenResponse(@io.reactivex.annotations.NonNull BaseResponse<ScreenResponse> screenResponseBaseResponse) {
        // A response whose isSuccess() is false is dropped quietly.
        if (screenResponseBaseResponse.isSuccess()) {
            presenter.mRootView.showScreen(screenResponseBaseResponse.data);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Adds nothing, so errors are handled only by the base class.
        super.onError(throwable);
    }

    @Override
    public void onNext(@io.reactivex.annotations.NonNull BaseResponse<ScreenResponse> screenResponseBaseResponse) {
        // Each emitted response is passed unchanged to handleScreenResponse.
        handleScreenResponse(screenResponseBaseResponse);
    }
}
