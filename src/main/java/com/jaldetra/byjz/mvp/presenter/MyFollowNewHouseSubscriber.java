/*
 * Takes a NewHouseListBean response for MyFollowNewHousePresenter. When it succeeds, only
 * data.list and the isRefresh flag go to showNewHouseList. Unsuccessful responses are dropped, and
 * errors are handled by the RxErrorHandler.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.NewHouseListBean;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class MyFollowNewHouseSubscriber extends ErrorHandleSubscriber<BaseResponse<NewHouseListBean>> {
    final MyFollowNewHousePresenter presenter;
    final boolean isRefresh;

    MyFollowNewHouseSubscriber(MyFollowNewHousePresenter presenter, RxErrorHandler rxErrorHandler, boolean isRefresh) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onNext(@NonNull BaseResponse<NewHouseListBean> newHouseListBeanBaseResponse) {
        if (newHouseListBeanBaseResponse.isSuccess()){
            // Other fields of NewHouseListBean do not reach the view from here.
            presenter.mRootView.showNewHouseList(newHouseListBeanBaseResponse.data.list,isRefresh);
        }
    }
}
