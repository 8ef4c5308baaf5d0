/*
 * Declares a fragment-scoped injector whose bindings come from CombinationModule plus what
 * AppComponent exposes; its one method fills in a CombinationFragment's injected members.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.CombinationModule;
import com.jaldetra.byjz.mvp.ui.fragment.home.CombinationFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = CombinationModule.class, dependencies = AppComponent.class)
public interface CombinationComponent {
    void inject(CombinationFragment fragment);
}
