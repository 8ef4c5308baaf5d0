/*
 * Deletes an entrusted house, choosing the second-hand or rental service by the house type code.
 * onDestroy clears the injected fields.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.jaldetra.byjz.enums.HouseTypeEnum;
import com.jaldetra.byjz.mvp.contract.ProfileModel;
import com.jaldetra.byjz.mvp.http.api2.RentHouseService;
import com.jaldetra.byjz.mvp.http.api2.SecondHouseService;
import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MyEntrystDetailModel extends BaseModel implements ProfileModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyEntrystDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> fetchData(String houseId, String houseType) {
        // houseType must not be null, since equals is called on it. Only a match with the
        // second-hand code goes to the second-hand service; any other value, including an unknown
        // code, deletes through the rental service.
        if(houseType.equals(HouseTypeEnum.SECOND_HOUSE.code)){
            return mRepositoryManager.obtainRetrofitService(SecondHouseService.class).deleteSecondHouse(houseId);
        }else{
            return mRepositoryManager.obtainRetrofitService(RentHouseService.class).deleteRentHouse(houseId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
