/*
 * Binds ForgetPasswordModel as HouseRequestModel and exposes the constructor's view as
 * LocationView. Both carry ActivityScope, so one instance of each is kept per component.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.HouseRequestModel;
import com.jaldetra.byjz.mvp.contract.LocationView;
import com.jaldetra.byjz.mvp.model.ForgetPasswordModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ForgetPasswordModule {

    /**
     * Only the constructor writes this field, and provideView returns it as it was passed in.
     */
    private LocationView view;

    public ForgetPasswordModule(LocationView view) {
        this.view = view;
    }

    @com.jess.arms.di.scope.ActivityScope
    @Provides
    HouseRequestModel provideModel(ForgetPasswordModel model) {
        return model;
    }

    @com.jess.arms.di.scope.ActivityScope
    @Provides
    LocationView provideView() {
        return view;
    }
}
