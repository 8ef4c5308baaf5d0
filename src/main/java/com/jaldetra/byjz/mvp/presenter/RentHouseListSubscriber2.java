package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.RentHouseListBean;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Passes a rent-house list response to presenter.mRootView. Stream errors are left to the
 * ErrorHandleSubscriber base, which hands them to the given RxErrorHandler.
 */
class RentHouseListSubscriber2 extends ErrorHandleSubscriber<BaseResponse<RentHouseListBean>> {
   final MyFollowRentTypePresenter presenter;
   final boolean isRefresh;

    RentHouseListSubscriber2(MyFollowRentTypePresenter presenter, RxErrorHandler helper, boolean isRefresh) {
        super(helper);
        this.presenter = presenter;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onNext(@NonNull BaseResponse<RentHouseListBean> result) {
        // A non-success response makes no view call. isRefresh is passed on unchanged.
        if (result.isSuccess()) {
            presenter.mRootView.showSearchResults(result.data, isRefresh);
        }
    }
}
