package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.BusinessModule;
import com.jaldetra.byjz.mvp.ui.fragment.home.BusinessFragment;

import dagger.Component;

/**
 * Building this requires a com.jess.arms.di.component.AppComponent and a BusinessModule. It exposes only fragment
 * injection.
 */
@com.jess.arms.di.scope.FragmentScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = BusinessModule.class)
public interface BusinessComponent {
    void inject(BusinessFragment fragment);
}
