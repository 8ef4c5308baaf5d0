package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.MyFollowNewHouseModule;
import com.jaldetra.byjz.mvp.ui.activity.house.new_house.MyFollowNewHouseActivity;

import dagger.Component;

/**
 * @Description: 我关注的新房列表
 */
@com.jess.arms.a.c.a_2
@Component(modules = MyFollowNewHouseModule.class,dependencies = com.jess.arms.a.a.a_2.class)
public interface MyFollowNewHouseComponent {
    /**
     * Injects MyFollowNewHouseActivity from MyFollowNewHouseModule and the com.jess.arms.a.a.a_2
     * dependency.
     */
    void inject(MyFollowNewHouseActivity myFollowNewHouseActivity);
}
