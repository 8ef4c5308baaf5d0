/*
 * Delivers the home banner response to the HomePresenter's view, which shows the banner data on
 * success.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.select.HomeBannerBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class HomeBannerSubscriber extends ErrorHandleSubscriber<BaseResponse<HomeBannerBean>> {

    final HomePresenter presenter;

    HomeBannerSubscriber(HomePresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<HomeBannerBean> response) {
        if (response.isSuccess()) {
            presenter.mRootView.showBanner(response.data);
        } else {
            // On a failed response the view only has its loading state hidden. A thrown error goes
            // to the RxErrorHandler and does not reach this line.
            presenter.mRootView.hideLoading();
        }
    }

}
