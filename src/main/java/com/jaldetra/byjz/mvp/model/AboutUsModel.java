/*
 * Model with no data methods. It only receives an injected Gson and Application, and it clears
 * both in onDestroy.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.ContractModelB;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class AboutUsModel extends BaseModel implements ContractModelB {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public AboutUsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, and then both injected references are set to null so the
        // destroyed model no longer holds them.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
