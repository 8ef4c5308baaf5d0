/*
 * Delivers the second-hand house detail to SecondHouseDetailPresenter's view on success; on
 * failure it sends the response's reason to showTitle.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.SecondHouseDetailBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class SecondHouseDetailSubscriber extends ErrorHandleSubscriber {
    final SecondHouseDetailPresenter presenter;

    SecondHouseDetailSubscriber(SecondHouseDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    /**
     * Exactly one of showDetail or showTitle runs per response; neither the data nor the reason is
     * null-checked first.
     */
    public void handleDetailResponse(BaseResponse<SecondHouseDetailBean> detailBeanResponse) {
        if (detailBeanResponse.isSuccess()) {
            presenter.mRootView.showDetail(detailBeanResponse.data);
        } else {
            presenter.mRootView.showTitle(detailBeanResponse.reason);
        }
    }

    /**
     * Unchecked cast; the observed stream must emit BaseResponse objects.
     */
    @Override
    public void onNext(Object t) {
        handleDetailResponse((BaseResponse<SecondHouseDetailBean>) t);
    }
}
