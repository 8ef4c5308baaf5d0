/*
 * Activity-scoped component that injects SettingActivity, taking bindings from SetUpModule and
 * from what AppComponent exposes.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.SetUpModule;
import com.jaldetra.byjz.mvp.ui.activity.mine.SettingActivity;

import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(modules = SetUpModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface SettingComponent {
    void inject(SettingActivity activity);
}
