/*
 * Handles a rent-house list response for a RentHouseDetailsPresenter by passing successful data to
 * the view's appendRentList. RentHouseDetailsSubscriber, by contrast, calls showRentList with the
 * same kind of response. Stream errors fall to the ErrorHandleSubscriber base and its
 * RxErrorHandler.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.contract.RentHouseDetailView;
import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.RentHouseListBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class RentHouseDetailsUpdateSubscriber extends ErrorHandleSubscriber<BaseResponse<RentHouseListBean>> {
    final RentHouseDetailsPresenter presenter;

    RentHouseDetailsUpdateSubscriber(RentHouseDetailsPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter=presenter;
    }

    @Override
    public void onNext(BaseResponse<RentHouseListBean> houseListBeanBaseResponse) {
        // onNext adds no logic of its own; all response handling lives in
        // handleRentHouseDetailsUpdate.
        handleRentHouseDetailsUpdate(houseListBeanBaseResponse);
    }

    /**
     * A response with isSuccess false is ignored, with no view call.
     */
    public void handleRentHouseDetailsUpdate(BaseResponse<RentHouseListBean> response){
        if(response.isSuccess()){
            presenter.mRootView.appendRentList(response.data);
        }
    }
}
