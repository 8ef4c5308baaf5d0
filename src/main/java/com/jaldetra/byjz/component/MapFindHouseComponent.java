package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.MapFindHouseModule;
import com.jaldetra.byjz.mvp.ui.activity.map.MapFindHouseActivity;

import dagger.Component;

/**
 * @Description: 地图找房
 */
@com.jess.arms.a.c.a_2
@Component(modules = MapFindHouseModule.class,dependencies = com.jess.arms.a.a.a_2.class)
public interface MapFindHouseComponent {
    /**
     * Injects MapFindHouseActivity using MapFindHouseModule and the com.jess.arms.a.a.a_2
     * dependency.
     */
    void inject(MapFindHouseActivity mapFindHouseActivity);
}
