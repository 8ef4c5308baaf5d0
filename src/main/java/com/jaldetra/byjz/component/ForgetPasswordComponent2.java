package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.ForgetPasswordModule;
import com.jaldetra.byjz.mvp.ui.activity.mine.ForgetPasswordActivity;

import dagger.Component;

@com.jess.arms.a.c.a_2
@Component(modules = ForgetPasswordModule.class,dependencies = com.jess.arms.a.a.a_2.class)
public interface ForgetPasswordComponent2 {
    /**
     * Fills the activity's injectable fields from ForgetPasswordModule and the
     * com.jess.arms.a.a.a_2 dependency.
     */
    void inject(ForgetPasswordActivity activity);
}
