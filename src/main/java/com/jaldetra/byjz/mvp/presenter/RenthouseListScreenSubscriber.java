/*
 * Handles the filter-options response for a RenthouseListPresenter. A successful response shows
 * its options on the view. An unsuccessful response and a stream error both call the view's
 * resetFilter.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.contract.RentHouseSelectView;
import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.ScreenResponse;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class RenthouseListScreenSubscriber extends ErrorHandleSubscriber<BaseResponse<ScreenResponse>> {
    final RenthouseListPresenter presenter;

    RenthouseListScreenSubscriber(RenthouseListPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter=presenter;
    }

    @Override
    public void onNext(@NonNull BaseResponse<ScreenResponse> baseResponse) {
        handleScreenResponse(baseResponse);
    }

    @Override
    public void onError(Throwable t) {
        // Base error handling runs first, then the filter reset, so the view is restored even
        // though no response arrived.
        super.onError(t);
        presenter.mRootView.resetFilter();
    }

    /**
     * The else branch gives an unsuccessful response the same outcome that onError gives a stream
     * failure.
     */
    public void handleScreenResponse(@NonNull BaseResponse<ScreenResponse> response){
        if(response.isSuccess()){
            presenter.mRootView.showScreenOptions(response.data);
        } else {
            presenter.mRootView.resetFilter();
        }
    }
}
