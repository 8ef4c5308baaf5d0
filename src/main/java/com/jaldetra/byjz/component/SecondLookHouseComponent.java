package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.SecondLookHouseModule;
import com.jaldetra.byjz.mvp.ui.fragment.mine.SecondLookHouseFragment;

import dagger.Component;

/**
 * This component serves a fragment, so it uses com.jess.arms.a.c.b instead of
 * com.jess.arms.a.c.a_2.
 */
@com.jess.arms.a.c.b
@Component(modules = SecondLookHouseModule.class, dependencies = com.jess.arms.a.a.a_2.class)
public interface SecondLookHouseComponent {
    void inject(SecondLookHouseFragment fragment);
}
