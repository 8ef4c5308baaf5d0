package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.MyFollowRentHouseModule;
import com.jaldetra.byjz.mvp.ui.activity.house.rent_house.MyFollowRentHouseActivity;

import dagger.Component;

/**
 * @Description: 关注的出租房
 */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = MyFollowRentHouseModule.class,dependencies = com.jess.arms.di.component.AppComponent.class)
public interface MyFollowRentHouseComponent {
    /**
     * Injects MyFollowRentHouseActivity; building needs MyFollowRentHouseModule and the
     * com.jess.arms.di.component.AppComponent dependency.
     */
    void inject(MyFollowRentHouseActivity myFollowRentHouseActivity);
}
