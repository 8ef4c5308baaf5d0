/*
 * Receives screen-data responses from an RxJava stream and forwards each one through
 * handleScreenResponse to the presenter's root view. Thrown stream errors are left to the base
 * ErrorHandleSubscriber, which is built with the RxErrorHandler passed in.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.contract.CalculatorView;
import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.ScreenResponse;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

//公积金
class AccumulationFundSubscriber extends ErrorHandleSubscriber<BaseResponse<ScreenResponse>> {

    /**
     * This is the only route from a response to presenter.mRootView, and it is set once in the
     * constructor.
     */
    final AccumulationFundPresenter presenter;

    AccumulationFundSubscriber(AccumulationFundPresenter accumulationFundPresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        presenter = accumulationFundPresenter;
    }


    /**
     * Only a successful response reaches the view. A failed one is dropped without any message,
     * and presenter.mRootView must be a CalculatorView.
     */
    public void handleScreenResponse(@NonNull BaseResponse<ScreenResponse> baseResponse) {
        if (baseResponse.isSuccess()) {
            presenter.mRootView.showScreen(baseResponse.data);
        }
    }

    @Override
    public void onError(Throwable e) {
        // This override adds nothing, so error reporting stays with ErrorHandleSubscriber and the
        // RxErrorHandler given at construction.
        super.onError(e);
    }

    @Override
    public void onNext(@NonNull BaseResponse<ScreenResponse> screenResponseBaseResponse) {
        // A response whose isSuccess is false still arrives here as a normal item, not through
        // onError.
        handleScreenResponse(screenResponseBaseResponse);
    }
}
