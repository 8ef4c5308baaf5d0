/*
 * Declares a FragmentScope Dagger component that wires MyFollowRentBrandModule and the
 * AppComponent dependency into MyFollowRentBrandFragment.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.MyFollowRentBrandModule;
import com.jaldetra.byjz.mvp.ui.fragment.mine.MyFollowRentBrandFragment;

import dagger.Component;

/**
 * FragmentScope bindings are created once for each built component and reused across every inject
 * call on that component.
 */
@com.jess.arms.di.scope.FragmentScope
@Component(modules = MyFollowRentBrandModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface MyFollowRentBrandComponent {
    /**
     * Fragment-level component: injects MyFollowRentBrandFragment from MyFollowRentBrandModule and
     * com.jess.arms.di.component.AppComponent.
     */
    void inject(MyFollowRentBrandFragment myFollowRentBrandFragment);
}
