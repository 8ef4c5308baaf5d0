package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.UserInfoModule;
import com.jaldetra.byjz.mvp.ui.activity.mine.UserInfoActivity;

import dagger.Component;

@com.jess.arms.a.c.a_2
@Component(modules = UserInfoModule.class, dependencies = com.jess.arms.a.a.a_2.class)
public interface UserInfoComponent {
    void inject(UserInfoActivity activity);
}
