/*
 * Handles the response to one community list page request by sending the data and the stored
 * refresh flag to the presenter's view. Thrown errors go to the RxErrorHandler through the
 * superclass.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.CommunityListBean;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CommunityListPageSubscriber extends ErrorHandleSubscriber<BaseResponse<CommunityListBean>> {
    /**
     * The flag is fixed per request at construction and passed unchanged to showCommunityList;
     * this class does not read it otherwise.
     */
    final boolean refresh;
    final CommunityListPresenter presenter;

    CommunityListPageSubscriber(CommunityListPresenter presenter, RxErrorHandler errorHandler, boolean refresh) {
        super(errorHandler);
        this.refresh = refresh;
        this.presenter = presenter;
    }

    @Override
    public void onNext(@NonNull BaseResponse<CommunityListBean> response) {
        // Only a successful response reaches the view. Otherwise nothing happens here, so the view
        // gets no call for that page.
        if (response.isSuccess()) presenter.mRootView.showCommunityList(response.data , refresh);
    }
}
