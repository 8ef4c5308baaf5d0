package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.MapModel;
import com.jaldetra.byjz.mvp.contract.MapView2;
import com.jaldetra.byjz.mvp.model.MapFindHouseModel;

import dagger.Module;
import dagger.Provides;

/**
 * Module of the map house-search screen: hands out the screen as its view contract and
 * MapFindHouseModel as its model contract.
 */
@Module
public class MapFindHouseModule {

    private MapView2 view;

    public MapFindHouseModule(MapView2 view) {
        this.view = view;
    }

    @com.jess.arms.di.scope.ActivityScope
    @Provides
    MapModel provideModel(MapFindHouseModel model) {
        return model;
    }

    @com.jess.arms.di.scope.ActivityScope
    @Provides
    MapView2 provideView() {
        return view;
    }
}
