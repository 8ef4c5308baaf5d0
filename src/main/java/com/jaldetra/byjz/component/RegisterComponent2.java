package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.RegisterModule;
import com.jaldetra.byjz.mvp.ui.activity.login.RegisterActivity;

import dagger.Component;

/**
 * RegisterActivity gets its bindings from RegisterModule and the com.jess.arms.a.a.a_2 dependency.
 */
@com.jess.arms.a.c.a_2
@Component(modules = RegisterModule.class, dependencies = com.jess.arms.a.a.a_2.class)
public interface RegisterComponent2 {
    void inject(RegisterActivity activity);
}
