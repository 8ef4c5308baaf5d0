/*
 * Activity-scoped component that injects UserInfoActivity from UserInfoModule together with the
 * AppComponent provision methods.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.UserInfoModule;
import com.jaldetra.byjz.mvp.ui.activity.mine.UserInfoActivity;

import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(modules = UserInfoModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface UserInfoComponent {
    void inject(UserInfoActivity activity);
}
