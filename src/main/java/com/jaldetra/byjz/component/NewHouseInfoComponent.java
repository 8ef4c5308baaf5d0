package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.NewHouseInfoModule;
import com.jaldetra.byjz.mvp.ui.activity.house.new_house.NewHouseInfoActivity;

import dagger.Component;

/**
 * @Description: 房源详情
 */

@com.jess.arms.a.c.a_2
@Component(modules = NewHouseInfoModule.class, dependencies = com.jess.arms.a.a.a_2.class)
public interface NewHouseInfoComponent {
    /**
     * Injects NewHouseInfoActivity from NewHouseInfoModule and the com.jess.arms.a.a.a_2
     * dependency.
     */
    void inject(NewHouseInfoActivity activity);
}
