/*
 * Serves the NewHouseDetailView passed in, and binds NewHouseDetailsModel to the
 * NewHouseDetailModel contract.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.NewHouseDetailModel;
import com.jaldetra.byjz.mvp.contract.NewHouseDetailView;
import com.jaldetra.byjz.mvp.model.NewHouseDetailsModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class NewHouseDetailsModule {
    private NewHouseDetailView view;

    public NewHouseDetailsModule(NewHouseDetailView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    NewHouseDetailView provideView() {
        return this.view;
    }

    /**
     * Returns the argument itself, so the activity-scoped contract is that same model instance.
     */
    @ActivityScope
    @Provides
    NewHouseDetailModel provideContract(NewHouseDetailsModel model) {
        return model;
    }
}
