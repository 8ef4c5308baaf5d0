/*
 * Declares an ActivityScope Dagger component that injects MainActivity from MainModule and the
 * AppComponent dependency.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.MainModule;
import com.jaldetra.byjz.mvp.ui.activity.MainActivity;

import dagger.Component;

/**
 * Scoped bindings live as long as one built component and are reused across its inject calls.
 */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = MainModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface MainActivityComponent {
    /**
     * Injects MainActivity from MainModule and the com.jess.arms.di.component.AppComponent dependency.
     */
    void inject(MainActivity activity);
}
