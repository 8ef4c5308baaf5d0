/*
 * Activity-scoped model for NewHouseDetailModelBase that adds no requests; it keeps BaseModel's
 * repository access and injected Gson and Application references, and onDestroy clears both after
 * the base cleanup.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.NewHouseDetailModelBase;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class NewHouseInfoModel extends BaseModel implements NewHouseDetailModelBase {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public NewHouseInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
