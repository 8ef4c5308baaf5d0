/*
 * Passes the list of CommunityListBean.ListBean entries from a successful response to
 * SecondHouseDetailPresenter's view. Unsuccessful responses cause no view call, and stream errors
 * reach only the RxErrorHandler.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.CommunityListBean;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class SecondHouseDetailCommunityListSubscriber extends ErrorHandleSubscriber {
    final SecondHouseDetailPresenter presenter;

    SecondHouseDetailCommunityListSubscriber(SecondHouseDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    /**
     * The list is forwarded without a null or empty check, so the view must handle both.
     */
    public void handleCommunityListResponse(BaseResponse<List<CommunityListBean.ListBean>> listBeanResponse) {
        if (listBeanResponse.isSuccess()) {
            presenter.mRootView.showCommunityList(listBeanResponse.data);
        }
    }

    /**
     * Erasure means only the BaseResponse type is checked by this cast; a wrong element type shows
     * up later, when the view reads an element.
     */
    @Override
    public void onNext(Object t) {
        handleCommunityListResponse((BaseResponse<List<CommunityListBean.ListBean>>) t);
    }

}
