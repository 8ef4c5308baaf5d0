/*
 * The NewHouseDetailViewBase from the constructor is served as the view, and NewHouseInfoModel is
 * served as the NewHouseDetailModelBase.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.NewHouseDetailModelBase;
import com.jaldetra.byjz.mvp.contract.NewHouseDetailViewBase;
import com.jaldetra.byjz.mvp.model.NewHouseInfoModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class NewHouseInfoModule {
    private NewHouseDetailViewBase view;

    public NewHouseInfoModule(NewHouseDetailViewBase view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    NewHouseDetailViewBase provideView() {
        return this.view;
    }

    /**
     * Upcasts rather than wraps, so the contract and the activity-scoped model are one object.
     */
    @ActivityScope
    @Provides
    NewHouseDetailModelBase provideContract(NewHouseInfoModel model) {
        return model;
    }
}
