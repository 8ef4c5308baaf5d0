package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.RegisterModule;
import com.jaldetra.byjz.mvp.ui.activity.login.RegisterActivity;

import dagger.Component;

/**
 * RegisterActivity gets its bindings from RegisterModule and the com.jess.arms.di.component.AppComponent dependency.
 */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = RegisterModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface RegisterComponent2 {
    void inject(RegisterActivity activity);
}
