/*
 * Shows a RentHouseListBean from a successful response in SecondHouseDetailPresenter's view. Any
 * other response is ignored, and stream errors reach only the RxErrorHandler.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.RentHouseListBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class SecondHouseDetailRentListSubscriber extends ErrorHandleSubscriber {
    final SecondHouseDetailPresenter presenter;

    SecondHouseDetailRentListSubscriber(SecondHouseDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    /**
     * No branch for failure: the view keeps its previous rent list and gets no signal.
     */
    public void handleRentListResponse(BaseResponse<RentHouseListBean> listBeanResponse) {
        if (listBeanResponse.isSuccess()) {
            presenter.mRootView.showRentList(listBeanResponse.data);
        }
    }

    /**
     * Unchecked cast; only the BaseResponse class is verified at runtime, not its generic type.
     */
    @Override
    public void onNext(Object t) {
        handleRentListResponse((BaseResponse<RentHouseListBean>) t);
    }

}
