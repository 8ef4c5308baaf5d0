package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.LocationAndPeripheralModule;
import com.jaldetra.byjz.mvp.ui.activity.map.LocationAndPeripheralActivity;

import dagger.Component;

/**
 * @Description: 定位页
 */
@com.jess.arms.a.c.a_2
@Component(modules = LocationAndPeripheralModule.class,dependencies = com.jess.arms.a.a.a_2.class)
public interface LocationAndPeripheralComponent {
    /**
     * Building this needs both LocationAndPeripheralModule and the com.jess.arms.a.a.a_2
     * dependency before inject can run.
     */
    void inject(LocationAndPeripheralActivity locationAndPeripheralActivity);
}
