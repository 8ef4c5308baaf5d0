/*
 * A FragmentScope Dagger component that injects LookFragment from LookModule and the AppComponent
 * dependency.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.LookModule;
import com.jaldetra.byjz.mvp.ui.fragment.main.LookFragment;

import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(modules = LookModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)

public interface MainFragmentComponent {
    /**
     * Fills LookFragment's injectable members.
     */
    void inject(LookFragment fragment);
}
