/*
 * Dagger module for the rent list screen. The constructor stores a RentHouseSelectView, and the
 * two ActivityScope provide methods return that view and the injected RenthouseListModel, both
 * unchanged.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.RentHouseSelectModel;
import com.jaldetra.byjz.mvp.contract.RentHouseSelectView;
import com.jaldetra.byjz.mvp.model.RenthouseListModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the rent list screen's view and exposes RenthouseListModel as RentHouseSelectModel.
 */
@Module
public class RenthouseListModule {

    /**
     * Held for the module's lifetime and returned by provideView. RenthouseListProviderFactory
     * rejects it if it is null.
     */
    private RentHouseSelectView view;

    public RenthouseListModule(RentHouseSelectView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RentHouseSelectView provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    RentHouseSelectModel provideModel(RenthouseListModel model) {
        return model;
    }
}
