/*
 * Fetches the favourite count from UserService and returns the FavCountBean reply as an
 * Observable. The model is fragment-scoped and clears its injected Gson and Application in
 * onDestroy.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.FavCountModel;
import com.jaldetra.byjz.mvp.http.api2.UserService;
import com.jaldetra.byjz.mvp.http.entity.BaseResponse;
import com.jaldetra.byjz.mvp.http.entity.FavCountBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class MineModel extends BaseModel implements FavCountModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<FavCountBean>> fetchFavCount() {
        // No parameters are sent, so the count returned depends only on the service call itself.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getFavoriteCount();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
