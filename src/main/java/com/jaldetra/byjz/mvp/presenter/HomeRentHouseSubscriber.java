/*
 * Passes the rent house list from a successful response to the HomePresenter's view.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.RentHouseListBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class HomeRentHouseSubscriber extends ErrorHandleSubscriber<BaseResponse<RentHouseListBean>> {

    final HomePresenter presenter;

    HomeRentHouseSubscriber(HomePresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<RentHouseListBean> response) {
        if (response.isSuccess()) {
            // Only success reaches the view. A failed response is ignored here, and thrown errors
            // go only to the RxErrorHandler.
            presenter.mRootView.showRentHouseList(response.data);
        }
    }
}
