package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.NewHouseListModule;
import com.jaldetra.byjz.mvp.ui.activity.house.new_house.NewHouseListActivity;

import dagger.Component;

/**
 * @Description: 新房列表页
 */
@com.jess.arms.a.c.a_2
@Component(modules = NewHouseListModule.class,dependencies = com.jess.arms.a.a.a_2.class)
public interface NewHouseListComponent {
    /**
     * Injects NewHouseListActivity using NewHouseListModule and the com.jess.arms.a.a.a_2
     * dependency.
     */
    void inject(NewHouseListActivity newHouseListActivity);
}
