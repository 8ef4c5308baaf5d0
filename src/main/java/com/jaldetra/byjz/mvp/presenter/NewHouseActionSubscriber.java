/*
 * Maps an untyped BaseResponse onto the view held by a NewHouseDetailsPresenter. Errors raised in
 * the stream itself are handled by the ErrorHandleSubscriber base through the given
 * RxErrorHandler.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class NewHouseActionSubscriber extends ErrorHandleSubscriber<BaseResponse> {
   final NewHouseDetailsPresenter presenter;

    NewHouseActionSubscriber(NewHouseDetailsPresenter presenter, RxErrorHandler helper) {
        super(helper);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse response) {
        // Only isSuccess decides the branch. The response body is never read here.
        if (response.isSuccess()) {
            presenter.mRootView.refreshDetail();
        } else {
            presenter.mRootView.showEmpty();
        }
    }
}
