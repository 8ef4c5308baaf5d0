package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.SecondHouseInfoModule;
import com.jaldetra.byjz.mvp.ui.activity.house.second_house.SecondHouseInfoActivity;

import dagger.Component;

/**
 * Activity components here carry com.jess.arms.a.c.a_2; the fragment component below carries
 * com.jess.arms.a.c.b.
 */
@com.jess.arms.a.c.a_2
@Component(modules = SecondHouseInfoModule.class, dependencies = com.jess.arms.a.a.a_2.class)
public interface SecondHouseInfoComponent {
    void inject(SecondHouseInfoActivity activity);
}
