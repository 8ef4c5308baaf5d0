/*
 * Receives the second-hand house list response for SecondHandHousePresenter. On success it passes
 * the data and the stored refresh flag to the presenter's view. A response that is not a success
 * produces no view call, and thrown errors go to the RxErrorHandler through the base class.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.SecondHouseListBean2;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class SecondHandHouseListSubscriber extends ErrorHandleSubscriber {
    final SecondHandHousePresenter presenter;
    /**
     * Fixed when the subscriber is built and forwarded unchanged to showSecondList with the
     * successful response, so one subscriber always reports the same flag.
     */
    final boolean refresh;

    SecondHandHouseListSubscriber(SecondHandHousePresenter presenter, RxErrorHandler rxErrorHandler, boolean refresh) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.refresh = refresh;
    }

    /**
     * presenter.mRootView is read when the response arrives, not when the subscriber is built.
     */
    public void handleListResponse(@NonNull BaseResponse<SecondHouseListBean2> listResponse) {
        if (listResponse.isSuccess()) {
            presenter.mRootView.showSecondList(listResponse.data, refresh);
        }
    }

    /**
     * The cast is unchecked: the stream must emit BaseResponse objects, or a ClassCastException is
     * thrown here; the generic parameter itself is not checked at runtime.
     */
    @Override
    public void onNext(@NonNull Object t) {
        handleListResponse((BaseResponse<SecondHouseListBean2>) t);
    }
}
