/*
 * Feeds street responses from an RxJava stream to the MapFindHousePresenter's root view. onNext
 * delegates to handleStreetResponse, which chooses between showing the street data and showing the
 * server's reason. Thrown stream errors go to ErrorHandleSubscriber's RxErrorHandler.
 */
package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.contract.MapView2;
import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.MapStreetResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

//街道
class MapStreetSubscriber extends ErrorHandleSubscriber<BaseResponse<MapStreetResponse>> {

    final MapFindHousePresenter presenter;

    /**
     * super(rxErrorHandler) comes first, as Java requires, and gives the base class the handler it
     * uses in onError.
     */
    MapStreetSubscriber(MapFindHousePresenter mapFindHousePresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        presenter = mapFindHousePresenter;
    }


    /**
     * Success shows the street data and failure shows the reason. A null response throws here.
     */
    public void handleStreetResponse(BaseResponse<MapStreetResponse> baseResponse) {
        if (baseResponse.isSuccess())
            presenter.mRootView.showStreet(baseResponse.data);
        else presenter.mRootView.showMessage(baseResponse.reason);
    }

    @Override
    public void onNext(BaseResponse<MapStreetResponse> mapStreetResponseBaseResponse) {
        handleStreetResponse(mapStreetResponseBaseResponse);
    }
}
