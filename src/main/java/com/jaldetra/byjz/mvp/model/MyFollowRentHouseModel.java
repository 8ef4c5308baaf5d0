/*
 * Activity-scoped model for RentModelBase that defines no requests of its own; it inherits
 * repository access from BaseModel and holds injected Gson and Application references, which
 * onDestroy clears after the base cleanup.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.RentModelBase;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class MyFollowRentHouseModel extends BaseModel implements RentModelBase {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyFollowRentHouseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
