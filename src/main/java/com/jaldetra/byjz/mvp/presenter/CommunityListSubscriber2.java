/*
 * Handles the screen-options response for the community list. A successful response sends its data
 * to showScreenOptions. A failed response or a thrown error both end in onLoadMore on the view.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.ScreenResponse;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CommunityListSubscriber2 extends ErrorHandleSubscriber<BaseResponse<ScreenResponse>> {
    final CommunityListPresenter presenter;

    CommunityListSubscriber2(CommunityListPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(@NonNull BaseResponse<ScreenResponse> response) {
        if (response.isSuccess()) {
            presenter.mRootView.showScreenOptions(response.data);
        } else {
            // A failed response is treated the same as a thrown error from the view's point of
            // view: the view gets onLoadMore instead of options.
            presenter.mRootView.onLoadMore();
        }
    }

    @Override
    public void onError(Throwable t) {
        // The throwable reaches the RxErrorHandler first; only then is the view told, the same way
        // as for a failed response.
        super.onError(t);
        presenter.mRootView.onLoadMore();
    }
}
