/*
 * Dagger module that stores a SecondHouseDetailView and exposes SecondHouseDetailModel under
 * SecondHouseDetailModel2. Both provide methods are ActivityScope.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.SecondHouseDetailModel2;
import com.jaldetra.byjz.mvp.contract.SecondHouseDetailView;
import com.jaldetra.byjz.mvp.model.SecondHouseDetailModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Gives the second-hand detail screen its view and model.
 */
@Module
public class SecondHouseDetailModule {

    private SecondHouseDetailView view;

    public SecondHouseDetailModule(SecondHouseDetailView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SecondHouseDetailView provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    SecondHouseDetailModel2 provideModel(SecondHouseDetailModel model) {
        return model;
    }
}
