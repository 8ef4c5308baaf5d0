package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.SellingOrRentHouseSuccessModule;
import com.jaldetra.byjz.mvp.ui.activity.house.SellingOrRentHouseSuccessActivity;

import dagger.Component;

/**
 * The dependency com.jess.arms.a.a.a_2 is required; the generated build() rejects a missing one.
 */
@com.jess.arms.a.c.a_2
@Component(modules = SellingOrRentHouseSuccessModule.class, dependencies = com.jess.arms.a.a.a_2.class)
public interface SellingOrRentHouseSuccessComponent {
    void inject(SellingOrRentHouseSuccessActivity activity);
}
