package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.SecondHouseDetailModule;
import com.jaldetra.byjz.mvp.ui.activity.house.second_house.SecondHouseDetailActivity;

import dagger.Component;

/**
 * Bindings inside com.jess.arms.a.a.a_2 are reachable only through its exposed provision methods.
 */
@com.jess.arms.a.c.a_2
@Component(modules = SecondHouseDetailModule.class, dependencies = com.jess.arms.a.a.a_2.class)
public interface SecondHouseDetailComponent {
    void inject(SecondHouseDetailActivity activity);
}
