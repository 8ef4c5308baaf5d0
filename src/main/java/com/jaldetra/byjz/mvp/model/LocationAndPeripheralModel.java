/*
 * Activity-scoped model with no request methods of its own. It only holds the injected Gson and
 * Application, and onDestroy runs the base cleanup before dropping both references.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.LocationAndPeripheralModel2;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class LocationAndPeripheralModel extends BaseModel implements LocationAndPeripheralModel2 {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LocationAndPeripheralModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
