/*
 * Receives each BaseResponse carrying a LookRecordBean for a LookRecordPresenter. It passes the
 * record data, together with the refresh flag fixed at construction, to the presenter's root view.
 * A response that is not successful produces no view call, and stream errors go to the
 * RxErrorHandler handed to the superclass.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.contract.LookRecordView;
import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.LookRecordBean;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class LookRecordSubscriber extends ErrorHandleSubscriber<BaseResponse<LookRecordBean>> {
    final LookRecordPresenter presenter;
    /**
     * Set once per subscriber and passed unchanged with every successful item to showLookRecords.
     */
    final boolean refresh;

    LookRecordSubscriber(LookRecordPresenter p, RxErrorHandler handler, boolean isRefresh) {
        super(handler);
        this.presenter = p;
        refresh = isRefresh;
    }

    @Override
    public void onNext(@NonNull BaseResponse<LookRecordBean> response) {
        handleResponse(response);
    }

    public void handleResponse(@NonNull BaseResponse<LookRecordBean> response) {
        // Only a successful response reaches LookRecordView.
        if (response.isSuccess()) {
            presenter.mRootView.showLookRecords(response.data, refresh);
        }
    }
}
