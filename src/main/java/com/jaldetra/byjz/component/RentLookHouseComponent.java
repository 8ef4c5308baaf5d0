/*
 * Declares a FragmentScope Dagger component that wires RentLookHouseModule and the AppComponent
 * dependency into RentLookHouseFragment.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.RentLookHouseModule;
import com.jaldetra.byjz.mvp.ui.fragment.mine.RentLookHouseFragment;

import dagger.Component;

/**
 * FragmentScope bindings are created once for each built component and are reused across its
 * inject calls.
 */
@com.jess.arms.di.scope.FragmentScope
@Component(modules = RentLookHouseModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface RentLookHouseComponent {
    /**
     * Fragment-level component: injects RentLookHouseFragment from RentLookHouseModule and
     * com.jess.arms.di.component.AppComponent.
     */
    void inject(RentLookHouseFragment rentLookHouseFragment);
}
