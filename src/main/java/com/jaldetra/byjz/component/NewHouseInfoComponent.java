package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.NewHouseInfoModule;
import com.jaldetra.byjz.mvp.ui.activity.house.new_house.NewHouseInfoActivity;

import dagger.Component;

/**
 * @Description: 房源详情
 */

@com.jess.arms.di.scope.ActivityScope
@Component(modules = NewHouseInfoModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface NewHouseInfoComponent {
    /**
     * Injects NewHouseInfoActivity from NewHouseInfoModule and the com.jess.arms.di.component.AppComponent
     * dependency.
     */
    void inject(NewHouseInfoActivity activity);
}
