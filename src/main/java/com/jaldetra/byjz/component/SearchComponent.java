package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.SearchModule;
import com.jaldetra.byjz.mvp.ui.activity.home.SearchActivity;

import dagger.Component;

/**
 * SearchActivity can receive only SearchModule bindings plus what com.jess.arms.di.component.AppComponent exposes.
 */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = SearchModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface SearchComponent {
    void inject(SearchActivity activity);
}
