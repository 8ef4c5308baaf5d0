/*
 * Submits a house listing form and picks one of two endpoints by housetype. The value matching
 * HouseTypeEnum.SECOND_HOUSE's code goes to the second-hand release endpoint, and any other value
 * goes to the rent release endpoint. The same form fields are mapped into two differently shaped
 * request objects, and only the second-hand path converts the price.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.jaldetra.byjz.enums.HouseTypeEnum;
import com.jaldetra.byjz.mvp.contract.SubmitModel;
import com.jaldetra.byjz.mvp.http.api2.RentHouseService;
import com.jaldetra.byjz.mvp.http.api2.SecondHouseService;
import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.request.ReleaseRentRequest;
import com.jaldetra.byjz.mvp.http.entity.request.ReleaseSecondRequest;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.math.BigDecimal;

import javax.inject.Inject;

@ActivityScope
public class SellingHouseModel extends BaseModel implements SubmitModel {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public SellingHouseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> submitForm(String communityname, String citycode, String buildingNo, String unitNumber, String roomno, String nickname, String mobile, String totalprice,String housetype) {
        // housetype must not be null, since equals is called on it; any value other than the
        // second-hand code, including an unknown one, falls through to the rent branch.
        if (housetype.equals(HouseTypeEnum.SECOND_HOUSE.code)){
            ReleaseSecondRequest request = new ReleaseSecondRequest();
            // The second-hand request splits owner contact details into proprietor and house
            // details into secondHouse, so both nested objects are created before they are filled.
            request.proprietor = new ReleaseSecondRequest.Proprietor();
            request.secondHouse = new ReleaseSecondRequest.SecondHouse();
            request.proprietor.mobile = mobile;
            request.proprietor.nickName = nickname;
            request.secondHouse.communityName = communityname;
            request.secondHouse.citycode = citycode;
            request.secondHouse.buildingNo = buildingNo;
            request.secondHouse.unitNum = unitNumber;
            request.secondHouse.roomNo = roomno;
            // the entered second-hand price is scaled by 10000 before sending
            request.secondHouse.totalPrice = BigDecimal.valueOf(Double.parseDouble(totalprice) * 10000).toPlainString();
            return mRepositoryManager.obtainRetrofitService(SecondHouseService.class).releaseSecondHouse(request);
        }else {
            ReleaseRentRequest request = new ReleaseRentRequest();
            request.mobile = mobile;
            request.nickname = nickname;
            request.communityName = communityname;
            request.citycode = citycode;
            request.buildingNo = buildingNo;
            request.unitNum = unitNumber;
            request.roomNo = roomno;
            // The rent price string is sent as entered, with no parsing or scaling.
            request.totalPrice = totalprice;
            return mRepositoryManager.obtainRetrofitService(RentHouseService.class).releaseRentHouse(request);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
