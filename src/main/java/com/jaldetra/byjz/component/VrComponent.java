package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.VrModule;
import com.jaldetra.byjz.mvp.ui.activity.vr.VrActivity;

import dagger.Component;

/**
 * VrModule plus whatever com.jess.arms.di.component.AppComponent exposes are the only sources for VrActivity.
 */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = VrModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface VrComponent {
    void inject(VrActivity activity);
}
