/*
 * Handles a response for CommunityDetailPresenter and reports unfollow success or failure to its
 * view. Errors in the stream go to the RxErrorHandler passed to the superclass.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CommunityFollowSubscriber extends ErrorHandleSubscriber {

    final CommunityDetailPresenter presenter;

    CommunityFollowSubscriber(CommunityDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        // The cast assumes every item is a BaseResponse, and any other type throws
        // ClassCastException.
        handleFollow((BaseResponse) o);
    }

    public void handleFollow(BaseResponse response) {
        // Only the unfollow result is shown. The response data is not read.
        if (response.isSuccess()) {
            presenter.mRootView.onUnfollowSuccess();
        } else {
            presenter.mRootView.onUnfollowFailed();
        }
    }
}
