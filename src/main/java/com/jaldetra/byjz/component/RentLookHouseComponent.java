package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.RentLookHouseModule;
import com.jaldetra.byjz.mvp.ui.fragment.mine.RentLookHouseFragment;

import dagger.Component;

@com.jess.arms.a.c.b
@Component(modules = RentLookHouseModule.class, dependencies = com.jess.arms.a.a.a_2.class)
public interface RentLookHouseComponent {
    /**
     * Fragment-level component: injects RentLookHouseFragment from RentLookHouseModule and
     * com.jess.arms.a.a.a_2.
     */
    void inject(RentLookHouseFragment rentLookHouseFragment);
}
