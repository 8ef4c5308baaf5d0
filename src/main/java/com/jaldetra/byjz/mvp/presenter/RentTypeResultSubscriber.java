/*
 * Handles an untyped BaseResponse for one item on a MyFollowRentTypePresenter's view. Success
 * passes the stored itemId to showRentCount, and failure calls resetFilter.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class RentTypeResultSubscriber extends ErrorHandleSubscriber<BaseResponse> {
   final MyFollowRentTypePresenter presenter;
   /**
    * Fixed when the subscriber is created, so each request needs its own instance to report the
    * right item.
    */
   final int itemId;

    RentTypeResultSubscriber(MyFollowRentTypePresenter presenter, RxErrorHandler helper, int itemId) {
        super(helper);
        this.presenter = presenter;
        this.itemId = itemId;
    }

    @Override
    public void onNext(BaseResponse value) {
        if (value.isSuccess()) {
            presenter.mRootView.showRentCount(itemId);
        } else {
            presenter.mRootView.resetFilter();
        }
    }
}
