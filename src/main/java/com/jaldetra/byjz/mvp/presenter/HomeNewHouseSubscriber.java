/*
 * Passes the new house list from a successful response to the HomePresenter's view.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.NewHouseListBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class HomeNewHouseSubscriber extends ErrorHandleSubscriber<BaseResponse<NewHouseListBean>> {

    final HomePresenter presenter;

    HomeNewHouseSubscriber(HomePresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<NewHouseListBean> response) {
        // A failed response gets no view call at all, and thrown errors go only to the
        // RxErrorHandler, so this class never tells the view about a failure.
        if (response.isSuccess()) {
            presenter.mRootView.showNewHouseList(response.data);
        }
    }

}
