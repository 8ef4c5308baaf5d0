/*
 * Provides two UserService calls through the repository manager. One is a status check returning a
 * bare BaseResponse, and the other is a version check returning VersionBean data; neither takes
 * any input from the caller.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.VersionModel;
import com.jaldetra.byjz.mvp.http.api2.UserService;
import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.VersionBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SetUpModel extends BaseModel implements VersionModel {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public SetUpModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> ping() {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getRegisterStatus();
    }

    @Override
    public Observable<BaseResponse<VersionBean>> fetchVersion() {
        return mRepositoryManager.obtainRetrofitService(UserService.class).checkVersion();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
