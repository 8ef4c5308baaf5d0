/*
 * Handles a look-rent-record response for a RentLookHousePresenter. Successful data goes to the
 * view's showRecords together with the append flag fixed at construction. Failures of the stream
 * itself go to the ErrorHandleSubscriber base and its RxErrorHandler.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.contract.LookRentRecordView;
import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.LookRentRecordBean;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class RentLookHouseSubscriber extends ErrorHandleSubscriber<BaseResponse<LookRentRecordBean>>{
    final RentLookHousePresenter presenter;
    /**
     * Set once per subscriber and passed to showRecords on every successful response, so a
     * subscriber built with true sends true each time.
     */
    final boolean append;

    RentLookHouseSubscriber(RentLookHousePresenter presenter, RxErrorHandler rxErrorHandler, boolean append) {
        super(rxErrorHandler);
        this.presenter=presenter;
        this.append=append;
    }

    @Override
    public void onNext(@NonNull BaseResponse<LookRentRecordBean> baseResponse) {
        handleLookRentRecord(baseResponse);
    }

    /**
     * A failed response makes no view call.
     */
    public void handleLookRentRecord(@NonNull BaseResponse<LookRentRecordBean> response){
        if(response.isSuccess()){
            presenter.mRootView.showRecords(response.data,append);
        }
    }
}
