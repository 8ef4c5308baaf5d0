/*
 * Shows a community's details on success; on failure it passes the response's reason to the view's
 * showPrice, so the view receives either the data or the reason, never both.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.CommunityDetailBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class SecondHouseDetailCommunitySubscriber extends ErrorHandleSubscriber {
    final SecondHouseDetailPresenter presenter;

    SecondHouseDetailCommunitySubscriber(SecondHouseDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    /**
     * reason is forwarded unchecked, so a failed response without one sends null to showPrice.
     */
    public void handleCommunityDetailResponse(BaseResponse<CommunityDetailBean> detailBeanResponse) {
        if (detailBeanResponse.isSuccess()) {
            presenter.mRootView.showCommunity(detailBeanResponse.data);
        } else {
            presenter.mRootView.showPrice(detailBeanResponse.reason);
        }
    }

    /**
     * Unchecked cast; a stream emitting anything but BaseResponse throws ClassCastException here.
     */
    @Override
    public void onNext(Object t) {
        handleCommunityDetailResponse((BaseResponse<CommunityDetailBean>) t);
    }

}
