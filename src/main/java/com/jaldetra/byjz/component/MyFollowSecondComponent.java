package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.MyFollowSecondModule;
import com.jaldetra.byjz.mvp.ui.activity.house.second_house.MyFollowSecondActivity;

import dagger.Component;

/**
 * @Description: 我关注的二手房
 */
@com.jess.arms.a.c.a_2
@Component(modules = MyFollowSecondModule.class, dependencies = com.jess.arms.a.a.a_2.class)
public interface MyFollowSecondComponent {
    /**
     * Injects MyFollowSecondActivity from MyFollowSecondModule and the com.jess.arms.a.a.a_2
     * dependency.
     */
    void inject(MyFollowSecondActivity myFollowSecondActivity);
}
