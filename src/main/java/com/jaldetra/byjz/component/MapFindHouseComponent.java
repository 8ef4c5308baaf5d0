package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.MapFindHouseModule;
import com.jaldetra.byjz.mvp.ui.activity.map.MapFindHouseActivity;

import dagger.Component;

/**
 * @Description: 地图找房
 */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = MapFindHouseModule.class,dependencies = com.jess.arms.di.component.AppComponent.class)
public interface MapFindHouseComponent {
    /**
     * Injects MapFindHouseActivity using MapFindHouseModule and the com.jess.arms.di.component.AppComponent
     * dependency.
     */
    void inject(MapFindHouseActivity mapFindHouseActivity);
}
