/*
 * Loads map data for a city at three levels through MapService: districts, streets and address
 * matches. Each method takes the city code first and forwards both strings to the service with
 * their order swapped. onDestroy clears the injected fields.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.MapModel;
import com.jaldetra.byjz.mvp.http.api2.MapService;
import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.MapAddrResponse;
import com.jaldetra.byjz.mvp.http.entity.MapDistrictResponse;
import com.jaldetra.byjz.mvp.http.entity.MapStreetResponse;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

// The map service takes its two arguments in reverse order.
@ActivityScope
public class MapFindHouseModel extends BaseModel implements MapModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MapFindHouseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<MapDistrictResponse>> fetchDistrict(String cityCode, String districtCode) {
        // For fetchDistrict(cityCode "A", districtCode "B") the service is called as
        // getMapDistricts("B", "A"), so callers of this model keep the city-first order.
        return mRepositoryManager.obtainRetrofitService(MapService.class).getMapDistricts(districtCode, cityCode);
    }

    @Override
    public Observable<BaseResponse<MapAddrResponse>> fetchAddress(String cityCode, String addressName) {
        // addressName is a name rather than a code; it goes first, with the city code second.
        return mRepositoryManager.obtainRetrofitService(MapService.class).getCityMapAddr(addressName, cityCode);
    }

    @Override
    public Observable<BaseResponse<MapStreetResponse>> fetchStreet(String cityCode, String streetCode) {
        // Streets use the same swap: street code first, city code second.
        return mRepositoryManager.obtainRetrofitService(MapService.class).getMapStreets(streetCode, cityCode);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
