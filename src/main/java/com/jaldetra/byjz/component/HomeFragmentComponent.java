/*
 * A Dagger component interface that injects HomeFragment from HomeModule and the AppComponent
 * dependency.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.HomeModule;
import com.jaldetra.byjz.mvp.ui.fragment.main.HomeFragment;

import dagger.Component;

/**
 * Fragment components carry annotation com.jess.arms.di.scope.FragmentScope rather than a_2.
 */
@com.jess.arms.di.scope.FragmentScope
@Component(modules = HomeModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)

public interface HomeFragmentComponent {
    /**
     * Fills the fragment's injectable members. Scoped bindings are cached per built component, so
     * repeated calls on one component share them.
     */
    void inject(HomeFragment homeFragment);
}
