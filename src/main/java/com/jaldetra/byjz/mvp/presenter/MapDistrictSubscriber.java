package com.jaldetra.byjz.mvp.presenter;

import com.jaldetra.byjz.mvp.contract.MapView2;
import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.MapDistrictResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

//行政区
class MapDistrictSubscriber extends ErrorHandleSubscriber<BaseResponse<MapDistrictResponse>> {

    final MapFindHousePresenter presenter;

    MapDistrictSubscriber(MapFindHousePresenter mapFindHousePresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        presenter = mapFindHousePresenter;
    }


    /**
     * A successful response passes its district data to the view; a failed one passes its reason
     * instead. presenter.mRootView must be a MapView2.
     */
    public void handleDistrictResponse(BaseResponse<MapDistrictResponse> baseResponse) {
        if (baseResponse.isSuccess())
            presenter.mRootView.showDistrict(baseResponse.data);
        else presenter.mRootView.showMessage(baseResponse.reason);
    }

    @Override
    public void onNext(BaseResponse<MapDistrictResponse> mapDistrictResponseBaseResponse) {
        handleDistrictResponse(mapDistrictResponseBaseResponse);
    }
}
