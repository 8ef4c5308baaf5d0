package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Reports the result of an action on the item at {@code position}: on success the view is told
 * the position, otherwise its filter is reset.
 */
class MyFollowRentBrandPositionSubscriber extends ErrorHandleSubscriber<BaseResponse> {
    final MyFollowRentBrandPresenter presenter;
    /**
     * The item index from the caller, given back unchanged to the view on success.
     */
    final int position;

    MyFollowRentBrandPositionSubscriber(MyFollowRentBrandPresenter presenter, RxErrorHandler rxErrorHandler, int i) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.position = i;
    }

    @Override
    public void onNext(BaseResponse rentHouseListBeanBaseResponse) {
        // Only a response that arrives but is unsuccessful resets the filter. Stream errors reach
        // onError, which is not overridden here, so neither view method runs.
        if (rentHouseListBeanBaseResponse.isSuccess()){
            presenter.mRootView.showRentCount(position);
        }else {
            presenter.mRootView.resetFilter();
        }
    }
}
