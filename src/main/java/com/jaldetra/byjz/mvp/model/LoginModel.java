/*
 * Sends login and SMS verification-code requests through UserService, returning each reply as an
 * Observable. onDestroy clears the injected Gson and Application.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.LoginModel2;
import com.jaldetra.byjz.mvp.http.api2.UserService;
import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.UserBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LoginModel extends BaseModel implements LoginModel2 {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<UserBean>> fetchLogin(Integer loginMethod, String phone, String password, String smsCode, String cid) {
        // All five values reach loginByMobile in the same order, with no checks here; the reply
        // carries a UserBean.
        return mRepositoryManager.obtainRetrofitService(UserService.class).loginByMobile(loginMethod, phone, password, smsCode, cid);
    }

    @Override
    public Observable<BaseResponse> fetchVerifyCode(String phone, String smsType) {
        // Uses the same sendSmsCode endpoint as the password recovery model, with smsType as its
        // second argument.
        return mRepositoryManager.obtainRetrofitService(UserService.class).sendSmsCode(phone, smsType);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
