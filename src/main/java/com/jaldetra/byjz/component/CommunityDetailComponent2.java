package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.CommunityDetailModule;
import com.jaldetra.byjz.mvp.ui.activity.house.community.CommunityDetailActivity;
import com.jess.arms.a.a.a_2;

import dagger.Component;

/**
 * Objects exposed by a_2 become injectable here, so building this needs an a_2 instance.
 */
@com.jess.arms.a.c.a_2
@Component(modules = CommunityDetailModule.class, dependencies = a_2.class)
public interface CommunityDetailComponent2 {
    void inject(CommunityDetailActivity activity);

}
