/*
 * Wraps UserService calls for account registration behind UserModel. fetchUser logs in by mobile
 * with partner details, submitRequest asks for an SMS code, and submitCode registers an account.
 * Each method only forwards or packs its arguments and returns the service Observable. No state is
 * kept between calls apart from the injected fields, which onDestroy clears.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.UserModel;
import com.jaldetra.byjz.mvp.http.api2.UserService;
import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.UserBean;
import com.jaldetra.byjz.mvp.http.entity.request.UserLoginRequest;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class RegisterModel extends BaseModel implements UserModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public RegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }


    @Override
    public Observable<BaseResponse<UserBean>> fetchUser(Integer partner,String loginName, String userCode, String userPassword,String partnerCode) {
        // All five arguments are passed by position, so their order must match the parameter list
        // of loginByMobile.
        return mRepositoryManager.obtainRetrofitService(UserService.class).loginByMobile(partner,loginName, userCode,userPassword,partnerCode);
    }

    @Override
    public Observable<BaseResponse> submitRequest(String mobile, String password) {
        // The second argument is named password here and is handed to sendSmsCode as given.
        return mRepositoryManager.obtainRetrofitService(UserService.class).sendSmsCode(mobile, password);
    }

    @Override
    public Observable<BaseResponse> submitCode(String loginName, String userCode, String userPassword) {
        // loginName becomes mobile and userCode becomes code, so callers pass the mobile number,
        // the SMS code and the password in that order.
        UserLoginRequest baseRequest=new UserLoginRequest();
        baseRequest.mobile=loginName;
        baseRequest.password=userPassword;
        baseRequest.code=userCode;
        return mRepositoryManager.obtainRetrofitService(UserService.class).register(baseRequest);
    }
}
