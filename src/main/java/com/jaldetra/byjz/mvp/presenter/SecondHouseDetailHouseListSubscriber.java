/*
 * Shows a SecondHouseListBean from a successful response through the view's showSecondList.
 * SecondHouseDetailHouseListUpdateSubscriber sends the same bean type to appendSecondList instead.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.SecondHouseListBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class SecondHouseDetailHouseListSubscriber extends ErrorHandleSubscriber {
    final SecondHouseDetailPresenter presenter;

    SecondHouseDetailHouseListSubscriber(SecondHouseDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    /**
     * Failure responses are dropped silently, so the view keeps whatever list it already shows.
     */
    public void handleHouseListResponse(BaseResponse<SecondHouseListBean> listBeanResponse) {
        if (listBeanResponse.isSuccess()) {
            presenter.mRootView.showSecondList(listBeanResponse.data);
        }
    }

    /**
     * Unchecked cast; only the BaseResponse class is verified at runtime.
     */
    @Override
    public void onNext(Object t) {
        handleHouseListResponse((BaseResponse<SecondHouseListBean>) t);
    }

}
