/*
 * Receives a RentHouseListBean response for MyFollowRentBrandPresenter. If the response succeeds,
 * data and the isRefresh flag go to the view's showRentList. Unsuccessful responses are ignored,
 * and errors go to the RxErrorHandler.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.RentHouseListBean;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class MyFollowRentBrandSubscriber extends ErrorHandleSubscriber<BaseResponse<RentHouseListBean>> {

    final MyFollowRentBrandPresenter presenter;
    final boolean isRefresh;

    MyFollowRentBrandSubscriber(MyFollowRentBrandPresenter presenter, RxErrorHandler rxErrorHandler, boolean isRefresh) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onNext(@NonNull BaseResponse<RentHouseListBean> rentHouseListBeanBaseResponse) {
        // The if has no braces, so only the next statement is conditional.
        if (rentHouseListBeanBaseResponse.isSuccess())
            presenter.mRootView.showRentList(rentHouseListBeanBaseResponse.data,isRefresh);
    }

}
