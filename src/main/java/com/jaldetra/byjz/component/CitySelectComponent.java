package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.CitySelectModule;
import com.jaldetra.byjz.mvp.ui.activity.home.CitySelectActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.Component;

/**
 * Dagger generates the implementation from CitySelectModule and the AppComponent dependency.
 */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = CitySelectModule.class, dependencies = AppComponent.class)
public interface CitySelectComponent {
    void inject(CitySelectActivity activity);

}
