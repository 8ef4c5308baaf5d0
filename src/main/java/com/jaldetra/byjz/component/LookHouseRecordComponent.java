/*
 * Declares an ActivityScope Dagger component that wires LookHouseRecordModule and the AppComponent
 * dependency into LookHouseRecordActivity.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.LookHouseRecordModule;
import com.jaldetra.byjz.mvp.ui.activity.mine.LookHouseRecordActivity;

import dagger.Component;

/**
 * Under ActivityScope, scoped bindings are created once for each built component and reused across
 * its inject calls.
 */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = LookHouseRecordModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface LookHouseRecordComponent {
    /**
     * Injects LookHouseRecordActivity from LookHouseRecordModule and the com.jess.arms.di.component.AppComponent
     * dependency.
     */
    void inject(LookHouseRecordActivity activity);
}
