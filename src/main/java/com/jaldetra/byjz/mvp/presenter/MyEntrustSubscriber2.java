/*
 * Delivers a MyEntrustSecondResponse result to MyEntrustPresenter's view. A successful response
 * passes its data to showMyEntrustSecond, an unsuccessful one is dropped, and errors go to the
 * RxErrorHandler given at construction.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.select.MyEntrustSecondResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class MyEntrustSubscriber2 extends ErrorHandleSubscriber<BaseResponse<MyEntrustSecondResponse>> {

    final MyEntrustPresenter presenter;

    MyEntrustSubscriber2(MyEntrustPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<MyEntrustSecondResponse> myEntrustSecondResponseBaseResponse) {
        // There is no else branch, so an unsuccessful response leaves the view unchanged.
        if (myEntrustSecondResponseBaseResponse.isSuccess()){
            presenter.mRootView.showMyEntrustSecond(myEntrustSecondResponseBaseResponse.data);
        }
    }
}
