package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.SetUpModule;
import com.jaldetra.byjz.mvp.ui.activity.mine.SettingActivity;

import dagger.Component;

/**
 * SettingActivity is wired through SetUpModule, whose name does not follow the component's.
 */
@com.jess.arms.a.c.a_2
@Component(modules = SetUpModule.class, dependencies = com.jess.arms.a.a.a_2.class)
public interface SettingComponent {
    void inject(SettingActivity activity);
}
