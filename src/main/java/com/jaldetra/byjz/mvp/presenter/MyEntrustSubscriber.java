/*
 * Receives MyEntrustRentResponse items from an RxJava stream for MyEntrustPresenter. onNext hands
 * each item to handleEntrustResponse, which shows the data on success. Thrown errors go to
 * ErrorHandleSubscriber and the RxErrorHandler passed in.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.contract.MyEntrustView;
import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.MyEntrustRentResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

//我的委托房源
class MyEntrustSubscriber extends ErrorHandleSubscriber<BaseResponse<MyEntrustRentResponse>> {

    /**
     * The only link to the view, set once when the subscriber is built.
     */
    final MyEntrustPresenter presenter;

    MyEntrustSubscriber(MyEntrustPresenter myEntrustPresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        presenter = myEntrustPresenter;
    }


    /**
     * A failure is ignored without a message to the view, unlike the map subscribers. presenter.mRootView
     * must be a MyEntrustView.
     */
    public void handleEntrustResponse(BaseResponse<MyEntrustRentResponse> baseResponse) {
        if (baseResponse.isSuccess()) {
            presenter.mRootView.showMyEntrustRent(baseResponse.data);
        }
    }

    @Override
    public void onNext(BaseResponse<MyEntrustRentResponse> myEntrustRentResponseBaseResponse) {
        // A failed response arrives here as a normal item, so it is filtered in
        // handleEntrustResponse rather than in onError.
        handleEntrustResponse(myEntrustRentResponseBaseResponse);
    }
}
