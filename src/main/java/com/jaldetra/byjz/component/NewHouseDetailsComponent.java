package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.NewHouseDetailsModule;
import com.jaldetra.byjz.mvp.ui.activity.house.new_house.NewHouseDetailsActivity;

import dagger.Component;

/**
 * @Description: 新房详情页
 */
@com.jess.arms.a.c.a_2
@Component(modules = NewHouseDetailsModule.class,dependencies = com.jess.arms.a.a.a_2.class)
public interface NewHouseDetailsComponent {
    /**
     * Injects NewHouseDetailsActivity using NewHouseDetailsModule and the com.jess.arms.a.a.a_2
     * dependency.
     */
    void inject(NewHouseDetailsActivity newHouseDetailsActivity);
}
