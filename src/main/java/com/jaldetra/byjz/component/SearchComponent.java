package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.SearchModule;
import com.jaldetra.byjz.mvp.ui.activity.home.SearchActivity;

import dagger.Component;

/**
 * SearchActivity can receive only SearchModule bindings plus what com.jess.arms.a.a.a_2 exposes.
 */
@com.jess.arms.a.c.a_2
@Component(modules = SearchModule.class, dependencies = com.jess.arms.a.a.a_2.class)
public interface SearchComponent {
    void inject(SearchActivity activity);
}
