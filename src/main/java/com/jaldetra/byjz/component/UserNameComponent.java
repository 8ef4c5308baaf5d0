package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.UserNameModule;
import com.jaldetra.byjz.mvp.ui.activity.mine.UserNameActivity;

import dagger.Component;

/**
 * Passing a subclass of UserNameActivity still injects only UserNameActivity's declared members.
 */
@com.jess.arms.a.c.a_2
@Component(modules = UserNameModule.class, dependencies = com.jess.arms.a.a.a_2.class)
public interface UserNameComponent {
    void inject(UserNameActivity activity);
}
