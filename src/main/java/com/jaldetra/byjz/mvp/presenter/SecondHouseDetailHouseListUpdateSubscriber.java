/*
 * Same flow as SecondHouseDetailHouseListSubscriber, except that successful data goes to
 * appendSecondList rather than showSecondList.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.SecondHouseListBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class SecondHouseDetailHouseListUpdateSubscriber extends ErrorHandleSubscriber {
    final SecondHouseDetailPresenter presenter;

    SecondHouseDetailHouseListUpdateSubscriber(SecondHouseDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    /**
     * No view call on failure, so entries already in the view are left in place. Thrown errors go
     * only to the RxErrorHandler, not to the view.
     */
    public void handleHouseListUpdateResponse(BaseResponse<SecondHouseListBean> listBeanResponse) {
        if (listBeanResponse.isSuccess()) {
            presenter.mRootView.appendSecondList(listBeanResponse.data);
        }
    }

    /**
     * Unchecked cast; a non-BaseResponse item throws ClassCastException before the view is
     * touched.
     */
    @Override
    public void onNext(Object t) {
        handleHouseListUpdateResponse((BaseResponse<SecondHouseListBean>) t);
    }

}
