/*
 * Model with no data methods. Dagger injects a Gson and an Application, and onDestroy clears them
 * after the base cleanup.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.DetailModel;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class CalculatorModel extends BaseModel implements DetailModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CalculatorModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base class is destroyed first, and then the injected references are set to null.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
