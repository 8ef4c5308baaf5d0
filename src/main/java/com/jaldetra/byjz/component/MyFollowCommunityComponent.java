package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.MyFollowCommunityModule;
import com.jaldetra.byjz.mvp.ui.activity.house.community.MyFollowCommunityActivity;

import dagger.Component;

/**
 * @Description: 我关注的小区
 */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = MyFollowCommunityModule.class,dependencies = com.jess.arms.di.component.AppComponent.class)
public interface MyFollowCommunityComponent {
    /**
     * Injects MyFollowCommunityActivity; building needs MyFollowCommunityModule and the
     * com.jess.arms.di.component.AppComponent dependency.
     */
    void inject(MyFollowCommunityActivity myFollowCommunityActivity);
}
