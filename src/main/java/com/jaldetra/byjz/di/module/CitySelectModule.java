/*
 * Binds the city selection screen for Dagger: provideView returns the object given to the
 * constructor and provideModel returns the injected CitySelectModel unchanged as MapModel2;
 * @ActivityScope makes a component reuse one of each.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.MapModel2;
import com.jaldetra.byjz.mvp.contract.MapView3;
import com.jaldetra.byjz.mvp.model.CitySelectModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the city selection screen (its view) and CitySelectModel to CitySelectPresenter.
 */
@Module
public class CitySelectModule {

    /**
     * Never reassigned after construction.
     */
    private MapView3 view;

    public CitySelectModule(MapView3 view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MapView3 provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    MapModel2 provideModel(CitySelectModel model) {
        return model;
    }
}
