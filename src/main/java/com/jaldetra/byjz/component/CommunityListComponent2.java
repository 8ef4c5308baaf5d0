package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.CommunityListModule;
import com.jaldetra.byjz.mvp.ui.activity.house.community.CommunityListActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.Component;

/**
 * Objects exposed by AppComponent become injectable here, so building this needs an AppComponent instance.
 */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = CommunityListModule.class, dependencies = AppComponent.class)
public interface CommunityListComponent2 {
    void inject(CommunityListActivity activity);
}
