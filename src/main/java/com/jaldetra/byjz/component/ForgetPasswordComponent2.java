package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.ForgetPasswordModule;
import com.jaldetra.byjz.mvp.ui.activity.mine.ForgetPasswordActivity;

import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(modules = ForgetPasswordModule.class,dependencies = com.jess.arms.di.component.AppComponent.class)
public interface ForgetPasswordComponent2 {
    /**
     * Fills the activity's injectable fields from ForgetPasswordModule and the
     * com.jess.arms.di.component.AppComponent dependency.
     */
    void inject(ForgetPasswordActivity activity);
}
