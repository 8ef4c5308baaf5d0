package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.LookModule;
import com.jaldetra.byjz.mvp.ui.fragment.main.LookFragment;

import dagger.Component;

@com.jess.arms.a.c.b
@Component(modules = LookModule.class, dependencies = com.jess.arms.a.a.a_2.class)

public interface MainFragmentComponent {
    /**
     * Despite the component name, this injects LookFragment, with bindings from LookModule.
     */
    void inject(LookFragment fragment);
}
