package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.NewHouseListModule;
import com.jaldetra.byjz.mvp.ui.activity.house.new_house.NewHouseListActivity;

import dagger.Component;

/**
 * @Description: 新房列表页
 */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = NewHouseListModule.class,dependencies = com.jess.arms.di.component.AppComponent.class)
public interface NewHouseListComponent {
    /**
     * Injects NewHouseListActivity using NewHouseListModule and the com.jess.arms.di.component.AppComponent
     * dependency.
     */
    void inject(NewHouseListActivity newHouseListActivity);
}
