package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.CommunityListModule;
import com.jaldetra.byjz.mvp.ui.activity.house.community.CommunityListActivity;
import com.jess.arms.a.a.a_2;

import dagger.Component;

/**
 * Objects exposed by a_2 become injectable here, so building this needs an a_2 instance.
 */
@com.jess.arms.a.c.a_2
@Component(modules = CommunityListModule.class, dependencies = a_2.class)
public interface CommunityListComponent2 {
    void inject(CommunityListActivity activity);
}
