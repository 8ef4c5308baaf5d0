package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.SecondHouseDetailModule;
import com.jaldetra.byjz.mvp.ui.activity.house.second_house.SecondHouseDetailActivity;

import dagger.Component;

/**
 * Bindings inside com.jess.arms.di.component.AppComponent are reachable only through its exposed provision methods.
 */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = SecondHouseDetailModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface SecondHouseDetailComponent {
    void inject(SecondHouseDetailActivity activity);
}
