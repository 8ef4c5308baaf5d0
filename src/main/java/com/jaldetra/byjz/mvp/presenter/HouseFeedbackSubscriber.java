/*
 * Takes each BaseResponse carrying a SecondLookRecordResponse and forwards it to the presenter's
 * root view. On success it passes the data with the refresh flag; otherwise it shows the
 * response's reason as a message. Errors on the stream itself go to the RxErrorHandler passed to
 * the superclass.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.contract.SecondLookRecordView;
import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.select.SecondLookRecordResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class HouseFeedbackSubscriber extends ErrorHandleSubscriber<BaseResponse<SecondLookRecordResponse>> {
    final HouseFeedbackPresenter presenter;
    /**
     * Fixed at construction and passed unchanged to showSecondLookRecords, so a given subscriber
     * always reports the same flag for every item.
     */
    final boolean refresh;

    HouseFeedbackSubscriber(HouseFeedbackPresenter p, RxErrorHandler handler, boolean refreshing){
        super(handler);
        presenter = p;
        refresh = refreshing;
    }

    @Override
    public void onNext(BaseResponse<SecondLookRecordResponse> response) {
        handleResponse(response);
    }

    public void handleResponse(BaseResponse<SecondLookRecordResponse> response){
        if (response.isSuccess()) {
            presenter.mRootView.showSecondLookRecords(response.data, refresh);
        } else {
            presenter.mRootView.showMessage(response.reason);
        }
    }
}
