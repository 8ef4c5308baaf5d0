/*
 * Activity-scoped component that injects SecondHandHouseActivity from SecondHandHouseModule plus
 * the bindings AppComponent exposes. Scoped bindings are shared within one component instance.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.SecondHandHouseModule;
import com.jaldetra.byjz.mvp.ui.activity.house.second_house.SecondHandHouseActivity;

import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(modules = SecondHandHouseModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface SecondHandHouseComponent {
    void inject(SecondHandHouseActivity activity);
}
