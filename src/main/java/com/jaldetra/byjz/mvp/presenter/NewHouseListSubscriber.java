/*
 * Passes a list of NewHouseListBean.ListBean items to the view of a NewHouseDetailsPresenter when
 * the response succeeds, and shows the view's error state otherwise. Stream errors stay with the
 * base class's RxErrorHandler.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.NewHouseListBean;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class NewHouseListSubscriber extends ErrorHandleSubscriber<BaseResponse<List<NewHouseListBean.ListBean>>> {
   final NewHouseDetailsPresenter presenter;

    NewHouseListSubscriber(NewHouseDetailsPresenter presenter, RxErrorHandler helper) {
        super(helper);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<List<NewHouseListBean.ListBean>> response) {
        if (response.isSuccess()) {
            // The list is forwarded unchanged with no emptiness check, so an empty list still
            // reaches showHouseList.
            presenter.mRootView.showHouseList(response.data);
        } else {
            presenter.mRootView.showError();
        }
    }
}
