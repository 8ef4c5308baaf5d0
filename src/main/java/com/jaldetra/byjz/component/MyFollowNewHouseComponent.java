package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.MyFollowNewHouseModule;
import com.jaldetra.byjz.mvp.ui.activity.house.new_house.MyFollowNewHouseActivity;

import dagger.Component;

/**
 * @Description: 我关注的新房列表
 */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = MyFollowNewHouseModule.class,dependencies = com.jess.arms.di.component.AppComponent.class)
public interface MyFollowNewHouseComponent {
    /**
     * Injects MyFollowNewHouseActivity from MyFollowNewHouseModule and the com.jess.arms.di.component.AppComponent
     * dependency.
     */
    void inject(MyFollowNewHouseActivity myFollowNewHouseActivity);
}
