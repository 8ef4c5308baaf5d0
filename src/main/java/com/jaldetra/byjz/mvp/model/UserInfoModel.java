/*
 * Offers two UserService calls: one keyed by a mobile number that returns UserBean, and a
 * multipart photo upload whose response carries a String.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.UserModel2;
import com.jaldetra.byjz.mvp.http.api2.UserService;
import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.UserBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class UserInfoModel extends BaseModel implements UserModel2 {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public UserInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<UserBean>> getUserInfo(String mobile) {
        // getUserInfo is served by UserService.updateProfile with the mobile number as its only
        // argument, so callers get whatever that endpoint returns as a UserBean.
        return mRepositoryManager.obtainRetrofitService(UserService.class).updateProfile(mobile);
    }

    @Override
    public Observable<BaseResponse<String>> uploadAvatar(MultipartBody.Part part) {
        // The caller must build the MultipartBody.Part; it is forwarded unchanged.
        return mRepositoryManager.obtainRetrofitService(UserService.class).uploadProfilePhoto(part);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
