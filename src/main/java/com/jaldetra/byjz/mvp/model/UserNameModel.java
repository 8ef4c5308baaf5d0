/*
 * Looks up a user through UserService.getUserByName, passing the caller's name unchanged and
 * returning the Observable of BaseResponse<UserBean>.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.UserInfoModel2;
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
public class UserNameModel extends BaseModel implements UserInfoModel2 {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public UserNameModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<UserBean>> fetchUser(String name) {
        // name is passed on without any check.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getUserByName(name);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then both injected references are nulled.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
