/*
 * Loads rent house detail into RentHouseDetailsPresenter's view. A successful response sends its
 * RentHouseDetailBean payload to showDetail; a failed one sends its reason to showTitle.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.RentHouseDetailBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class RentHouseDetailSubscriber extends ErrorHandleSubscriber<BaseResponse<RentHouseDetailBean>> {
    final RentHouseDetailsPresenter presenter;

    RentHouseDetailSubscriber(RentHouseDetailsPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    /**
     * On failure the data field is not read, so a failed response with no payload still reaches
     * the view through showTitle.
     */
    public void handleRentDetail(BaseResponse<RentHouseDetailBean> bean) {
        if (bean.isSuccess()) {
            presenter.mRootView.showDetail(bean.data);
        } else {
            presenter.mRootView.showTitle(bean.reason);
        }
    }

    @Override
    public void onNext(BaseResponse<RentHouseDetailBean> data) {
        this.handleRentDetail(data);
    }

}
