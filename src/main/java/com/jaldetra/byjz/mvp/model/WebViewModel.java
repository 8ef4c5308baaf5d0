/*
 * Activity-scoped model implementing RecordModel. It holds BaseModel's repository manager plus
 * injected Gson and Application and defines no request methods.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.RecordModel;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class WebViewModel extends BaseModel implements RecordModel {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public WebViewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Clears both injected references once BaseModel's teardown has run.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
