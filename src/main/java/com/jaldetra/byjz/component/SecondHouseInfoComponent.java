/*
 * Activity-scoped component that fills SecondHouseInfoActivity from SecondHouseInfoModule and the
 * provision methods of AppComponent.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.SecondHouseInfoModule;
import com.jaldetra.byjz.mvp.ui.activity.house.second_house.SecondHouseInfoActivity;

import dagger.Component;

/**
 * Activity components here carry com.jess.arms.di.scope.ActivityScope; the fragment component below carries
 * com.jess.arms.di.scope.FragmentScope.
 */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = SecondHouseInfoModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface SecondHouseInfoComponent {
    /**
     * Under ActivityScope, each scoped binding is created once per component instance, so repeated
     * inject calls on that instance share it.
     */
    void inject(SecondHouseInfoActivity activity);
}
