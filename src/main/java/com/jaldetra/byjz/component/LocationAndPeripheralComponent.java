package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.LocationAndPeripheralModule;
import com.jaldetra.byjz.mvp.ui.activity.map.LocationAndPeripheralActivity;

import dagger.Component;

/**
 * @Description: 定位页
 */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = LocationAndPeripheralModule.class,dependencies = com.jess.arms.di.component.AppComponent.class)
public interface LocationAndPeripheralComponent {
    /**
     * Building this needs both LocationAndPeripheralModule and the com.jess.arms.di.component.AppComponent
     * dependency before inject can run.
     */
    void inject(LocationAndPeripheralActivity locationAndPeripheralActivity);
}
