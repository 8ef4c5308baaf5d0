package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.RentHouseDetailsModule;
import com.jaldetra.byjz.mvp.ui.activity.house.rent_house.RentHouseDetailsActivity;

import dagger.Component;

/**
 * @Description: 出租房详情 页面
 */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = RentHouseDetailsModule.class,dependencies = com.jess.arms.di.component.AppComponent.class)
public interface RentHouseDetailsComponent {
    /**
     * Injects RentHouseDetailsActivity using RentHouseDetailsModule and the com.jess.arms.di.component.AppComponent
     * dependency.
     */
    void inject(RentHouseDetailsActivity activity);
}
