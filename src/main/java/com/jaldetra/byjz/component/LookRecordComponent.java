/*
 * Declares an ActivityScope Dagger component that injects LookRecordActivity from LookRecordModule
 * and the AppComponent dependency.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.LookRecordModule;
import com.jaldetra.byjz.mvp.ui.activity.house.LookRecordActivity;

import dagger.Component;

/**
 * Scoped bindings are cached for each built component and are not shared between components.
 */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = LookRecordModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface LookRecordComponent {
    /**
     * Injects LookRecordActivity using LookRecordModule and the com.jess.arms.di.component.AppComponent dependency.
     */
    void inject(LookRecordActivity activity);
}
