/*
 * Model for the second-hand house info screen, implementing CalculatorModelBase. It holds the
 * repository manager via BaseModel plus injected Gson and Application, and defines no request
 * methods.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.CalculatorModelBase;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class SecondHouseInfoModel extends BaseModel implements CalculatorModelBase {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public SecondHouseInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Clears both injected fields once the base teardown has run.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
