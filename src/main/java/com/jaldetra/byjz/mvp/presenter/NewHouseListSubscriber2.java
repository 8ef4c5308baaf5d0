/*
 * Hands a new-house list response to NewHouseListPresenter's view together with the loadMore flag
 * chosen when the subscriber was created. Stream errors go to the RxErrorHandler through the
 * inherited handling.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.NewHouseListBean;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class NewHouseListSubscriber2 extends ErrorHandleSubscriber<BaseResponse<NewHouseListBean>> {
    final NewHouseListPresenter presenter;
    /**
     * Fixed per subscriber, so a first-page load and a next-page load each need their own
     * subscriber instance.
     */
    final boolean loadMore;

    NewHouseListSubscriber2(NewHouseListPresenter presenter, RxErrorHandler errorHandler, boolean loadMore) {
        super(errorHandler);
        this.presenter = presenter;
        this.loadMore = loadMore;
    }

    /**
     * Only a successful response reaches the view; otherwise no view method is called here, so
     * showNewHouseList and its loadMore flag are skipped.
     */
    public void handleNewHouses(@NonNull BaseResponse<NewHouseListBean> data) {
        if (data.isSuccess()) {
            presenter.mRootView.showNewHouseList(data.data, loadMore);
        }
    }

    @Override
    public void onNext(@NonNull BaseResponse<NewHouseListBean> data) {
        this.handleNewHouses(data);
    }

}
