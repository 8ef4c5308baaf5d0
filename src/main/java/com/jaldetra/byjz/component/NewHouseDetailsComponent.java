package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.NewHouseDetailsModule;
import com.jaldetra.byjz.mvp.ui.activity.house.new_house.NewHouseDetailsActivity;

import dagger.Component;

/**
 * @Description: 新房详情页
 */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = NewHouseDetailsModule.class,dependencies = com.jess.arms.di.component.AppComponent.class)
public interface NewHouseDetailsComponent {
    /**
     * Injects NewHouseDetailsActivity using NewHouseDetailsModule and the com.jess.arms.di.component.AppComponent
     * dependency.
     */
    void inject(NewHouseDetailsActivity newHouseDetailsActivity);
}
