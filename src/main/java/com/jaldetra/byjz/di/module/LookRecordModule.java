/*
 * Dagger module for the viewing record screen: it returns the LookRecordView it was built with and
 * exposes an injected LookRecordModel as the LookRecordModel2 interface, both activity-scoped.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.LookRecordModel2;
import com.jaldetra.byjz.mvp.contract.LookRecordView;
import com.jaldetra.byjz.mvp.model.LookRecordModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Gives the viewing record screen its view and model.
 */
@Module
public class LookRecordModule {

    /**
     * Assigned only in the constructor; provideView returns this reference without a null check.
     */
    private LookRecordView view;

    public LookRecordModule(LookRecordView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LookRecordView provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    LookRecordModel2 provideModel(LookRecordModel model) {
        return model;
    }
}
