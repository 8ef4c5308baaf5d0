package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.MyFollowSecondModule;
import com.jaldetra.byjz.mvp.ui.activity.house.second_house.MyFollowSecondActivity;

import dagger.Component;

/**
 * @Description: 我关注的二手房
 */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = MyFollowSecondModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface MyFollowSecondComponent {
    /**
     * Injects MyFollowSecondActivity from MyFollowSecondModule and the com.jess.arms.di.component.AppComponent
     * dependency.
     */
    void inject(MyFollowSecondActivity myFollowSecondActivity);
}
