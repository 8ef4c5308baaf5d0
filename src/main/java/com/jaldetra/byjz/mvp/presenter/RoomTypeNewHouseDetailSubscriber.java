/*
 * Handles a new-house detail response for a RoomTypeDetailPresenter. Successful data goes to
 * showNewHouseDetail, and the reason from an unsuccessful response goes to showTip. Errors raised
 * by the stream itself fall to the ErrorHandleSubscriber base and its RxErrorHandler.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.contract.RoomTypeDetailView;
import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.NewHouseDetailBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class RoomTypeNewHouseDetailSubscriber extends ErrorHandleSubscriber<BaseResponse<NewHouseDetailBean>> {
    final RoomTypeDetailPresenter presenter;

    RoomTypeNewHouseDetailSubscriber(RoomTypeDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter=presenter;
    }

    @Override
    public void onNext(BaseResponse<NewHouseDetailBean> newHouseDetailBeanBaseResponse) {
        handleNewHouseDetail(newHouseDetailBeanBaseResponse);
    }

    /**
     * Both branches call the view, so every delivered response, failed or not, produces exactly
     * one view update.
     */
    public void handleNewHouseDetail(BaseResponse<NewHouseDetailBean> response){
        if(response.isSuccess()){
            presenter.mRootView.showNewHouseDetail(response.data);
        }else {
            presenter.mRootView.showTip(response.reason);
        }
    }
}
