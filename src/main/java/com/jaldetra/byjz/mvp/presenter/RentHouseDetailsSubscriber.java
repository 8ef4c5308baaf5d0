/*
 * Receives a rent-house list response for a RentHouseDetailsPresenter and shows its data through
 * the view's showRentList. onError is not overridden, so stream failures are handled by the
 * ErrorHandleSubscriber base with the RxErrorHandler passed to the constructor.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.contract.RentHouseDetailView;
import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.RentHouseListBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class RentHouseDetailsSubscriber extends ErrorHandleSubscriber<BaseResponse<RentHouseListBean>> {
    final RentHouseDetailsPresenter presenter;

    RentHouseDetailsSubscriber(RentHouseDetailsPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter=presenter;
    }

    @Override
    public void onNext(BaseResponse<RentHouseListBean> houseListBeanBaseResponse) {
        // Every emitted response is routed through the public handler, which can also be called
        // without a stream.
        handleRentHouseDetails(houseListBeanBaseResponse);
    }

    /**
     * Only a successful response reaches the view. A failed one makes no view call.
     */
    public void handleRentHouseDetails(BaseResponse<RentHouseListBean> response){
        if(response.isSuccess()){
            presenter.mRootView.showRentList(response.data);
        }
    }
}
