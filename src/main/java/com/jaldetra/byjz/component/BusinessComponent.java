package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.BusinessModule;
import com.jaldetra.byjz.mvp.ui.fragment.home.BusinessFragment;

import dagger.Component;

/**
 * Building this requires a com.jess.arms.a.a.a_2 and a BusinessModule. It exposes only fragment
 * injection.
 */
@com.jess.arms.a.c.b
@Component(dependencies = com.jess.arms.a.a.a_2.class, modules = BusinessModule.class)
public interface BusinessComponent {
    void inject(BusinessFragment fragment);
}
