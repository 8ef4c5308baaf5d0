package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.MineModule;
import com.jaldetra.byjz.mvp.ui.fragment.main.MineFragment;

import dagger.Component;

/**
 * @Description: 我的 fragment
 */
@com.jess.arms.di.scope.FragmentScope
@Component(modules = MineModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)

public interface MineFragmentComponent  {
    /**
     * Injects MineFragment from MineModule and the com.jess.arms.di.component.AppComponent dependency.
     */
    void inject(MineFragment fragment);
}
