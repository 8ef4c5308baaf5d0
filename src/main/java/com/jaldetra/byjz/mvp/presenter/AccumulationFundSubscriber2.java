/*
 * Receives a rate response for an AccumulationFundPresenter request. If the response reports
 * success, its data goes to the presenter's view through showRate. Unsuccessful responses are
 * dropped, and errors go to the RxErrorHandler passed in.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.contract.CalculatorView;
import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.RateBean;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class AccumulationFundSubscriber2 extends ErrorHandleSubscriber<BaseResponse<RateBean>> {

    final AccumulationFundPresenter presenter;

    AccumulationFundSubscriber2(AccumulationFundPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable t) {
        // This only defers to the base class, so errors are handled solely by the injected
        // RxErrorHandler.
        super.onError(t);

    }

    @Override
    public void onNext(@NonNull BaseResponse<RateBean> rateBeanBaseResponse) {
        if (rateBeanBaseResponse.isSuccess()){
            presenter.mRootView.showRate(rateBeanBaseResponse.data);
        }
    }
}
