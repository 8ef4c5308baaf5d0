package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.SellingHouseModule;
import com.jaldetra.byjz.mvp.ui.activity.house.SellingOrRentHouseActivity;

import dagger.Component;

/**
 * The interface and module names differ here: SellingHouseModule serves
 * SellingOrRentHouseActivity.
 */
@com.jess.arms.a.c.a_2
@Component(modules = SellingHouseModule.class, dependencies = com.jess.arms.a.a.a_2.class)
public interface SellingOrRentHouseComponent {
    void inject(SellingOrRentHouseActivity activity);
}
