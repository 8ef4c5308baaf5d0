/*
 * Loads two things from NewHouseService: the parent new house by its Integer code and the room
 * type by its number. The two calls are independent Observables, and neither depends on the other
 * here. onDestroy releases the injected fields after the base cleanup.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.RoomTypeDetailModel2;
import com.jaldetra.byjz.mvp.http.api2.NewHouseService;
import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.NewHouseDetailBean;
import com.jaldetra.byjz.mvp.http.entity.RoomTypeDetailBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class RoomTypeDetailModel extends BaseModel implements RoomTypeDetailModel2 {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public RoomTypeDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<NewHouseDetailBean>> fetchNewHouseDetail(Integer newHouseCode) {
        // Looks the house up by its numeric code with getNewHouseById, unlike
        // NewHouseDetailsModel, which uses the string number with getNewHouseByNo.
        return mRepositoryManager.obtainRetrofitService(NewHouseService.class).getNewHouseById(newHouseCode);
    }

    @Override
    public Observable<BaseResponse<RoomTypeDetailBean>> fetchRoomType(String roomTypeNo) {
        // The room-type number is forwarded as a string, unchanged.
        return mRepositoryManager.obtainRetrofitService(NewHouseService.class).getRoomTypeDetail(roomTypeNo);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
