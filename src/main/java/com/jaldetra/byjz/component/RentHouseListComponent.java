/*
 * An ActivityScope Dagger component that injects RenthouseListActivity from RenthouseListModule
 * and the AppComponent dependency.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.RenthouseListModule;
import com.jaldetra.byjz.mvp.ui.activity.house.rent_house.RenthouseListActivity;

import dagger.Component;

/**
 * @Description: 出租房房源列表
 */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = RenthouseListModule.class,dependencies = com.jess.arms.di.component.AppComponent.class)
public interface RentHouseListComponent {
    /**
     * Fills the activity's injectable members from that graph.
     */
    void inject(RenthouseListActivity renthouseListActivity);
}
