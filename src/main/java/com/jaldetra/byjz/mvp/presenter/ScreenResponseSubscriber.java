/*
 * Delivers filter options to NewHouseListPresenter's view and makes sure finishLoad is called when
 * they cannot be shown: both an unsuccessful response and a stream error call it. A successful
 * response calls only showScreenOptions.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.ScreenResponse;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class ScreenResponseSubscriber extends ErrorHandleSubscriber<BaseResponse<ScreenResponse>> {
    final NewHouseListPresenter presenter;

    ScreenResponseSubscriber(NewHouseListPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    /**
     * finishLoad is called only on failure, so the success path relies on showScreenOptions or
     * other view code to end loading.
     */
    public void handleScreen(@NonNull BaseResponse<ScreenResponse> data) {
        if (data.isSuccess()) {
            presenter.mRootView.showScreenOptions(data.data);
        } else {
            presenter.mRootView.finishLoad();
        }
    }

    @Override
    public void onNext(@NonNull BaseResponse<ScreenResponse> data) {
        this.handleScreen(data);
    }

    /**
     * The parent's error handling runs first, then the view is told to finish loading, so a stream
     * error cannot leave the view waiting.
     */
    @Override
    public void onError(Throwable t) {
        super.onError(t);
        presenter.mRootView.finishLoad();
    }

}
