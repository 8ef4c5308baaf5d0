/*
 * Receives a rent-house list response for a RenthouseListPresenter. On success it passes the data
 * and the append flag to the view's showRentList. A failed response causes no view call, and
 * stream errors go to the ErrorHandleSubscriber base.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.RentHouseListBean;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class RenthouseListSubscriber extends ErrorHandleSubscriber<BaseResponse<RentHouseListBean>> {
    final RenthouseListPresenter presenter;
    /**
     * Fixed at construction and forwarded unchanged with every successful response.
     */
    final boolean append;

    RenthouseListSubscriber(RenthouseListPresenter presenter, RxErrorHandler rxErrorHandler, boolean append) {
        super(rxErrorHandler);
        this.presenter=presenter;
        this.append=append;
    }

    @Override
    public void onNext(@NonNull BaseResponse<RentHouseListBean> baseResponse) {
        handleRentHouseList(baseResponse);
    }

    public void handleRentHouseList(@NonNull BaseResponse<RentHouseListBean> response){
        if(response.isSuccess()){
            presenter.mRootView.showRentList(response.data,append);
        }
    }
}
