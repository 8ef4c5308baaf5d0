/*
 * Receives the response to a look-record request. When the response reports success, it passes the
 * LookSecondHouseRecordBean data and the refresh flag to the presenter's view through showRecords.
 * Stream errors go to the RxErrorHandler handed to the superclass. An unsuccessful response is
 * dropped without any call to the view.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.LookSecondHouseRecordBean;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class SecondLookHouseSubscriber extends ErrorHandleSubscriber<BaseResponse<LookSecondHouseRecordBean>>{

    final SecondLookHousePresenter presenter;
    /**
     * This flag is fixed when the subscriber is built and forwarded unchanged with every
     * successful response.
     */
    final boolean refresh;

    SecondLookHouseSubscriber(SecondLookHousePresenter presenter, RxErrorHandler rxErrorHandler,boolean refresh){
        super(rxErrorHandler);
        this.presenter = presenter;
        this.refresh = refresh;
    }

    @Override
    public void onNext(@NonNull BaseResponse<LookSecondHouseRecordBean> o){
        handleResponse(o);
    }

    public void handleResponse(@NonNull BaseResponse<LookSecondHouseRecordBean> o){
        // Only isSuccess() is checked, so an unsuccessful response gives the user no feedback.
        // data is passed on even if it is null.
        if (o.isSuccess()){
            presenter.mRootView.showRecords(o.data,refresh);
        }
    }
}
