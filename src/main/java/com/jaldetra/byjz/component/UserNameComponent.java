/*
 * Injects UserNameActivity under ActivityScope, drawing on UserNameModule and the bindings exposed
 * by AppComponent.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.UserNameModule;
import com.jaldetra.byjz.mvp.ui.activity.mine.UserNameActivity;

import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(modules = UserNameModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface UserNameComponent {
    void inject(UserNameActivity activity);
}
