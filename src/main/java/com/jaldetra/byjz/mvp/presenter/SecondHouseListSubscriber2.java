/*
 * Feeds a page of second-house results to a MyFollowSecondPresenter's view, passing on the
 * isRefresh flag chosen when the subscriber was created. Only successful responses are acted on; a
 * failed one triggers no view call. Stream errors go to the base class's RxErrorHandler.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.SecondHouseListBean;
import com.jaldetra.byjz.utils.EmptyUtils;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class SecondHouseListSubscriber2 extends ErrorHandleSubscriber<BaseResponse<SecondHouseListBean>> {
   final MyFollowSecondPresenter presenter;
   final boolean isRefresh;

    SecondHouseListSubscriber2(MyFollowSecondPresenter presenter, RxErrorHandler helper, boolean isRefresh) {
        super(helper);
        this.presenter = presenter;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onNext(@NonNull BaseResponse<SecondHouseListBean> result) {
        if (result.isSuccess()) {
            // When EmptyUtils finds result.data empty, the flag still goes to setLoadingState
            // instead of a list. For example, isRefresh true with empty data calls
            // setLoadingState(true).
            if (EmptyUtils.isNotEmpty(result.data)) {
                presenter.mRootView.showSecondHouseList(result.data.list, isRefresh);
            } else {
                presenter.mRootView.setLoadingState(isRefresh);
            }
        }

    }
}
