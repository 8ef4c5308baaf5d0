package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.MyFollowRentHouseModule;
import com.jaldetra.byjz.mvp.ui.activity.house.rent_house.MyFollowRentHouseActivity;

import dagger.Component;

/**
 * @Description: 关注的出租房
 */
@com.jess.arms.a.c.a_2
@Component(modules = MyFollowRentHouseModule.class,dependencies = com.jess.arms.a.a.a_2.class)
public interface MyFollowRentHouseComponent {
    /**
     * Injects MyFollowRentHouseActivity; building needs MyFollowRentHouseModule and the
     * com.jess.arms.a.a.a_2 dependency.
     */
    void inject(MyFollowRentHouseActivity myFollowRentHouseActivity);
}
