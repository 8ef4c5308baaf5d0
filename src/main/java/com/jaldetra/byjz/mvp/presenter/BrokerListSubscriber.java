/*
 * Receives broker-list responses from an Rx stream. When the server reports success and the data
 * is non-empty, the list inside it goes to the presenter's view through showBrokers. Any other
 * response leads to no view call at all.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.contract.BrokerView;
import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.BrokerResponseBean;
import com.jaldetra.byjz.utils.EmptyUtils;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class BrokerListSubscriber extends ErrorHandleSubscriber<BaseResponse<BrokerResponseBean>> {

    final BrokerListPresenter presenter;

    BrokerListSubscriber(BrokerListPresenter presenter, RxErrorHandler rxErrorHandler) {
        // The error handler is handed to ErrorHandleSubscriber, which deals with stream errors, so
        // this class handles only onNext.
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    public void handleBrokerListResponse(@NonNull BaseResponse<BrokerResponseBean> response) {
        if (response.isSuccess()) {
            if (EmptyUtils.isNotEmpty(response.data)) {
                presenter.mRootView.showBrokers(response.data.list);
            }
        }
    }

    @Override
    public void onNext(@NonNull BaseResponse value) {
        handleBrokerListResponse(value);
    }
}
