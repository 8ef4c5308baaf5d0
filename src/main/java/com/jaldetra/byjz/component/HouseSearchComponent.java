/*
 * An ActivityScope Dagger component that injects HouseSearchActivity from RentSearchModule and the
 * AppComponent dependency.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.RentSearchModule;
import com.jaldetra.byjz.mvp.ui.activity.house.HouseSearchActivity;

import dagger.Component;

/**
 * @Description: 获取搜索
 */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = RentSearchModule.class,dependencies = com.jess.arms.di.component.AppComponent.class)
public interface HouseSearchComponent {
    /**
     * Fills the activity's injectable members from that module and AppComponent.
     */
    void inject(HouseSearchActivity houseSearchActivity);
}
