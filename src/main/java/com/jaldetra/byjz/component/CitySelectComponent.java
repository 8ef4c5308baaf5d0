package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.CitySelectModule;
import com.jaldetra.byjz.mvp.ui.activity.home.CitySelectActivity;
import com.jess.arms.a.a.a_2;

import dagger.Component;

/**
 * Dagger generates the implementation from CitySelectModule and the a_2 dependency.
 */
@com.jess.arms.a.c.a_2
@Component(modules = CitySelectModule.class, dependencies = a_2.class)
public interface CitySelectComponent {
    void inject(CitySelectActivity activity);

}
