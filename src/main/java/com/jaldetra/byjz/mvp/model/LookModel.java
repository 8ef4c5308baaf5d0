/*
 * Fragment-scoped model with no request methods. onDestroy runs the base cleanup and then nulls
 * its injected Gson and Application.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.LookContractModel;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class LookModel extends BaseModel implements LookContractModel {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LookModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
