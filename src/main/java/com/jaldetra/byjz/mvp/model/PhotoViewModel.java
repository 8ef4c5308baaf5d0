/*
 * Activity-scoped model for SelectModelBase with no requests of its own; it holds injected Gson
 * and Application references beside BaseModel's repository access, and onDestroy clears them after
 * the base cleanup.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.SelectModelBase;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class PhotoViewModel extends BaseModel implements SelectModelBase {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public PhotoViewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
