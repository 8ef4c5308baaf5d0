package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.MainModule;
import com.jaldetra.byjz.mvp.ui.activity.MainActivity;

import dagger.Component;

@com.jess.arms.a.c.a_2
@Component(modules = MainModule.class, dependencies = com.jess.arms.a.a.a_2.class)
public interface MainActivityComponent {
    /**
     * Injects MainActivity from MainModule and the com.jess.arms.a.a.a_2 dependency.
     */
    void inject(MainActivity activity);
}
