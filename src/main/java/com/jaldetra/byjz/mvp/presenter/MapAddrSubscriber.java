/*
 * Turns each address response from an RxJava stream into a view call on the
 * MapFindHousePresenter's root view. Stream errors are left to ErrorHandleSubscriber and the
 * RxErrorHandler given to the constructor.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.contract.MapView2;
import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.MapAddrResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

//地址
class MapAddrSubscriber extends ErrorHandleSubscriber<BaseResponse<MapAddrResponse>> {

    /**
     * Used only to reach presenter.mRootView when a response arrives.
     */
    final MapFindHousePresenter presenter;

    MapAddrSubscriber(MapFindHousePresenter mapFindHousePresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        presenter = mapFindHousePresenter;
    }


    /**
     * On success, shows the address data; on failure, shows the server's reason.
     */
    public void handleAddrResponse(BaseResponse<MapAddrResponse> baseResponse) {
        if (baseResponse.isSuccess())
            presenter.mRootView.showAddress(baseResponse.data);
        else presenter.mRootView.showMessage(baseResponse.reason);
    }

    @Override
    public void onNext(BaseResponse<MapAddrResponse> mapAddrResponseBaseResponse) {
        // A response whose isSuccess is false still counts as a normal item, not an error, so it
        // never reaches onError and its reason is shown by handleAddrResponse instead.
        handleAddrResponse(mapAddrResponseBaseResponse);
    }
}
