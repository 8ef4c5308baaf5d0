/*
 * Handles a room-type detail response for a RoomTypeDetailPresenter. Success shows the data
 * through showRoomType, and any other response passes its reason text to showTitle. Stream errors
 * are left to the ErrorHandleSubscriber base.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.RoomTypeDetailBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class RoomTypeDetailSubscriber extends ErrorHandleSubscriber<BaseResponse<RoomTypeDetailBean>> {
    final RoomTypeDetailPresenter presenter;

    RoomTypeDetailSubscriber(RoomTypeDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter=presenter;
    }

    @Override
    public void onNext(BaseResponse<RoomTypeDetailBean> roomTypeDetailBeanBaseResponse) {
        handleRoomTypeDetail(roomTypeDetailBeanBaseResponse);
    }

    /**
     * Unlike the rent-list handlers, a failed response still reaches the view, with
     * response.reason as its only input.
     */
    public void handleRoomTypeDetail(BaseResponse<RoomTypeDetailBean> response){
        if(response.isSuccess()){
            presenter.mRootView.showRoomType(response.data);
        }else {
            presenter.mRootView.showTitle(response.reason);
        }
    }
}
