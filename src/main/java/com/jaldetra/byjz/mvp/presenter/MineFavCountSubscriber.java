/*
 * Consumes favourite-count responses from an RxJava stream on behalf of MinePresenter. Stream
 * errors are handled by ErrorHandleSubscriber through the supplied RxErrorHandler.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.contract.FavCountView;
import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.FavCountBean;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Passes the favourite count to the FavCountView held in presenter.mRootView.
 */
class MineFavCountSubscriber extends ErrorHandleSubscriber<BaseResponse<FavCountBean>> {

    final MinePresenter presenter;

    MineFavCountSubscriber(MinePresenter minePresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        presenter = minePresenter;
    }

    public void handleFavCountResponse(@NonNull BaseResponse<FavCountBean> favCountBeanBaseResponse) {

        // Success is decided by errorCode being 0, not by isSuccess. Any other code is dropped
        // with no message to the view, so errorCode 1, for example, leaves the view unchanged.
        if (favCountBeanBaseResponse.errorCode == 0) {
            presenter.mRootView.showFavCount(favCountBeanBaseResponse.data);
        }
    }

    @Override
    public void onNext(@NonNull BaseResponse<FavCountBean> favCountBeanBaseResponse) {
        handleFavCountResponse(favCountBeanBaseResponse);
    }
}
