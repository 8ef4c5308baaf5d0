package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.CommunityDetailModule;
import com.jaldetra.byjz.mvp.ui.activity.house.community.CommunityDetailActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.Component;

/**
 * Objects exposed by AppComponent become injectable here, so building this needs an AppComponent instance.
 */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = CommunityDetailModule.class, dependencies = AppComponent.class)
public interface CommunityDetailComponent2 {
    void inject(CommunityDetailActivity activity);

}
