package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.MyFollowCommunityModule;
import com.jaldetra.byjz.mvp.ui.activity.house.community.MyFollowCommunityActivity;

import dagger.Component;

/**
 * @Description: 我关注的小区
 */
@com.jess.arms.a.c.a_2
@Component(modules = MyFollowCommunityModule.class,dependencies = com.jess.arms.a.a.a_2.class)
public interface MyFollowCommunityComponent {
    /**
     * Injects MyFollowCommunityActivity; building needs MyFollowCommunityModule and the
     * com.jess.arms.a.a.a_2 dependency.
     */
    void inject(MyFollowCommunityActivity myFollowCommunityActivity);
}
