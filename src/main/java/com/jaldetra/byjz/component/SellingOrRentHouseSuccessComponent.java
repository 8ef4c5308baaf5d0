package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.SellingOrRentHouseSuccessModule;
import com.jaldetra.byjz.mvp.ui.activity.house.SellingOrRentHouseSuccessActivity;

import dagger.Component;

/**
 * The dependency com.jess.arms.di.component.AppComponent is required; the generated build() rejects a missing one.
 */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = SellingOrRentHouseSuccessModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface SellingOrRentHouseSuccessComponent {
    void inject(SellingOrRentHouseSuccessActivity activity);
}
