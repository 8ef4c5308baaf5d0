/*
 * Activity-scoped model that defines no requests. It keeps the injected Gson and Application only
 * until onDestroy, which calls the base cleanup and then nulls both fields.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.LookHouseRecordContractModel;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class LookHouseRecordModel extends BaseModel implements LookHouseRecordContractModel {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LookHouseRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
