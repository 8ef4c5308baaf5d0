/*
 * Activity-scoped model implementing SubmitModelBase. It carries BaseModel's repository manager
 * plus injected Gson and Application and declares no request methods of its own.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.SubmitModelBase;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class SellingOrRentHouseSuccessModel extends BaseModel implements SubmitModelBase {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public SellingOrRentHouseSuccessModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Clears the injected references after the base class has torn down.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
