package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.LoginModule;
import com.jaldetra.byjz.mvp.ui.activity.login.LoginActivity;

import dagger.Component;

/**
 * @Description: 登录页面
 */
@com.jess.arms.a.c.a_2
@Component(modules = LoginModule.class,dependencies = com.jess.arms.a.a.a_2.class)
public interface LoginComponent {
    /**
     * Injects LoginActivity from LoginModule and the com.jess.arms.a.a.a_2 dependency.
     */
    void inject(LoginActivity loginActivity);
}
