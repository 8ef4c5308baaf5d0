/*
 * Sends the SMS-code and password-reset calls for password recovery through UserService. Each
 * returns the server's untyped BaseResponse as an Observable, and onDestroy clears the injected
 * fields.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.HouseRequestModel;
import com.jaldetra.byjz.mvp.http.api2.UserService;
import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ForgetPasswordModel extends BaseModel implements HouseRequestModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ForgetPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> fetchHouseInfo(String targetPhone, String propertyNo) {
        // propertyNo fills the second argument of sendSmsCode, the same slot LoginModel fills with
        // an SMS type.
        return mRepositoryManager.obtainRetrofitService(UserService.class).sendSmsCode(targetPhone, propertyNo);
    }

    @Override
    public Observable<BaseResponse> fetchHouseDetail(String targetPhone, String houseId, String description) {
        // The three arguments reach resetPassword in the order received: phone, houseId,
        // description.
        return mRepositoryManager.obtainRetrofitService(UserService.class).resetPassword(targetPhone, houseId, description);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
