/*
 * Delivers the city list from a successful response to the HomePresenter's view for display.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.CityBean;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class HomeCitySubscriber extends ErrorHandleSubscriber<BaseResponse<List<CityBean>>> {

    final HomePresenter presenter;

    HomeCitySubscriber(HomePresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<List<CityBean>> response) {
        if (response.isSuccess()) {
            presenter.mRootView.showCityList(response.data);
        } else {
            // A failed response only hides the loading state. Errors thrown by the request are
            // left to the RxErrorHandler and produce no view call here.
            presenter.mRootView.hideLoading();
        }
    }
}
