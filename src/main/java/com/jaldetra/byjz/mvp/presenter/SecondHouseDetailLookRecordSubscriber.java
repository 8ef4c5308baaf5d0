/*
 * Shows a SecondLookRecordResponse on success and otherwise shows the response's reason as a tip
 * in SecondHouseDetailPresenter's view.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.select.SecondLookRecordResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class SecondHouseDetailLookRecordSubscriber extends ErrorHandleSubscriber {
    final SecondHouseDetailPresenter presenter;

    SecondHouseDetailLookRecordSubscriber(SecondHouseDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    /**
     * Either showLookRecords or showTip runs for each response, never both; reason is passed
     * without a null check.
     */
    public void handleLookRecordResponse(BaseResponse<SecondLookRecordResponse> recordResponse) {
        if (recordResponse.isSuccess()) {
            presenter.mRootView.showLookRecords(recordResponse.data);
        } else {
            presenter.mRootView.showTip(recordResponse.reason);
        }
    }

    /**
     * Unchecked cast; the stream must emit BaseResponse objects, otherwise a ClassCastException is
     * thrown here.
     */
    @Override
    public void onNext(Object t) {
        handleLookRecordResponse((BaseResponse<SecondLookRecordResponse>) t);
    }

}
