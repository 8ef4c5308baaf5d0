/*
 * Passes the second-hand house list from a successful response to the HomePresenter's view.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.SecondHouseListBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class HomeSecondHouseSubscriber extends ErrorHandleSubscriber<BaseResponse<SecondHouseListBean>> {

    final HomePresenter presenter;

    HomeSecondHouseSubscriber(HomePresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<SecondHouseListBean> response) {
        if (response.isSuccess()) {
            // A failed response produces no view call, and thrown errors are handled only by the
            // RxErrorHandler through the superclass.
            presenter.mRootView.showSecondHouseList(response.data);
        }
    }
}
