package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.LoginModule;
import com.jaldetra.byjz.mvp.ui.activity.login.LoginActivity;

import dagger.Component;

/**
 * @Description: 登录页面
 */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = LoginModule.class,dependencies = com.jess.arms.di.component.AppComponent.class)
public interface LoginComponent {
    /**
     * Injects LoginActivity from LoginModule and the com.jess.arms.di.component.AppComponent dependency.
     */
    void inject(LoginActivity loginActivity);
}
