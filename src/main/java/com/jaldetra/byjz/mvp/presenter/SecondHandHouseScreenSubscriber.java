/*
 * Handles the screen-options response of SecondHandHousePresenter, choosing between two view calls
 * so the list is refreshed even when the options cannot be shown.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.ScreenResponse;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Passes the screen-options data to presenter.mRootView on success. Every failure path, whether a bad
 * response or a thrown error, ends in refreshList.
 */
class SecondHandHouseScreenSubscriber extends ErrorHandleSubscriber {

    final SecondHandHousePresenter presenter;

    SecondHandHouseScreenSubscriber(SecondHandHousePresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    /**
     * isSuccess alone picks the branch; the data is forwarded as it is, with no null check.
     */
    public void handleScreenResponse(@NonNull BaseResponse<ScreenResponse> screenResponse) {
        if (screenResponse.isSuccess()) {
            presenter.mRootView.showScreenOptions(screenResponse.data);
        } else {
            presenter.mRootView.refreshList();
        }
    }

    /**
     * super.onError runs first so the RxErrorHandler sees the error before the view refreshes; if
     * that handler throws, refreshList is not reached.
     */
    @Override
    public void onError(Throwable t) {
        super.onError(t);
        presenter.mRootView.refreshList();
    }

    /**
     * Unchecked cast; a non-BaseResponse item throws ClassCastException before either view call
     * runs.
     */
    @Override
    public void onNext(@NonNull Object t) {
        handleScreenResponse((BaseResponse<ScreenResponse>) t);
    }
}
