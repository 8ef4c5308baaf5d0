/*
 * Handles a community list response for MyFollowCommunityPresenter. On success, the list in data
 * and the isRefresh flag fixed at construction go to the view's showCommunityList. Unsuccessful
 * responses are ignored, and errors reach the RxErrorHandler.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.CommunityListBean;

import io.reactivex.annotations.NonNull;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class MyFollowCommunitySubscriber extends ErrorHandleSubscriber<BaseResponse<List<CommunityListBean.ListBean>>> {
    final MyFollowCommunityPresenter presenter;
    /**
     * Passed through unchanged, so the view learns which kind of load produced the list.
     */
    final boolean isRefresh;

    MyFollowCommunitySubscriber(MyFollowCommunityPresenter presenter, RxErrorHandler rxErrorHandler, boolean isRefresh) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onNext(@NonNull BaseResponse<List<CommunityListBean.ListBean>> listBaseResponse) {
        if (listBaseResponse.isSuccess()){
            presenter.mRootView.showCommunityList(listBaseResponse.data,isRefresh);
        }
    }
}
