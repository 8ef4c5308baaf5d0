/*
 * Delivers the home grid icons to the HomePresenter's view. A successful response shows the icons.
 * A failed response and a thrown error both call showLoading on the view instead.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.HomeGridIconBean;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class HomeGridIconSubscriber extends ErrorHandleSubscriber<BaseResponse<List<HomeGridIconBean>>> {

    final HomePresenter presenter;

    HomeGridIconSubscriber(HomePresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<List<HomeGridIconBean>> response) {
        if (response.isSuccess()) {
            presenter.mRootView.showGridIcons(response.data);
        } else {
            // Unlike the banner and city handlers, a failed response here calls showLoading rather
            // than hideLoading, matching what onError does below.
            presenter.mRootView.showLoading();
        }
    }

    /**
     * The throwable is passed to the error handler. The view receives the same call as for an
     * unsuccessful response.
     */
    @Override
    public void onError(Throwable t) {
        super.onError(t);
        presenter.mRootView.showLoading();
    }
}
