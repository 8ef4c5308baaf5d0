/*
 * Delivers a NewHouseDetailBean response to the view of a NewHouseDetailsPresenter. On success the
 * bean in result.data is shown; otherwise the response's reason text is shown as the title.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.NewHouseDetailBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class NewHouseDetailSubscriber extends ErrorHandleSubscriber<BaseResponse<NewHouseDetailBean>> {
   final NewHouseDetailsPresenter presenter;

    NewHouseDetailSubscriber(NewHouseDetailsPresenter presenter, RxErrorHandler helper) {
        super(helper);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<NewHouseDetailBean> result) {
        if (result.isSuccess()) {
            presenter.mRootView.showDetail(result.data);
        } else {
            // On this path result.data is not read, so only the reason string reaches the view.
            presenter.mRootView.showTitle(result.reason);
        }
    }

}
