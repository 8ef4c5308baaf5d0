/*
 * Handles a community list response for CommunityDetailPresenter and passes the list of ListBean
 * items to its view. Errors in the stream go to the RxErrorHandler.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.CommunityListBean;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CommunityListSubscriber extends ErrorHandleSubscriber {

    final CommunityDetailPresenter presenter;

    CommunityListSubscriber(CommunityDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        handleCommunityList((BaseResponse) o);
    }

    public void handleCommunityList(BaseResponse<List<CommunityListBean.ListBean>> response) {
        // An unsuccessful response makes no view call at all, so the view keeps whatever list it
        // already shows.
        if (response.isSuccess()) {
            presenter.mRootView.showCommunityList(response.data);
        }
    }
}
