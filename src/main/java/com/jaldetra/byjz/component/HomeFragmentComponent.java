package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.HomeModule;
import com.jaldetra.byjz.mvp.ui.fragment.main.HomeFragment;

import dagger.Component;

/**
 * Fragment components carry annotation com.jess.arms.a.c.b rather than a_2.
 */
@com.jess.arms.a.c.b
@Component(modules = HomeModule.class, dependencies = com.jess.arms.a.a.a_2.class)

public interface HomeFragmentComponent {
    void inject(HomeFragment homeFragment);
}
