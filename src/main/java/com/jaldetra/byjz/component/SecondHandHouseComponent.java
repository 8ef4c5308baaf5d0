package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.SecondHandHouseModule;
import com.jaldetra.byjz.mvp.ui.activity.house.second_house.SecondHandHouseActivity;

import dagger.Component;

@com.jess.arms.a.c.a_2
@Component(modules = SecondHandHouseModule.class, dependencies = com.jess.arms.a.a.a_2.class)
public interface SecondHandHouseComponent {
    /**
     * Injects only members declared on SecondHandHouseActivity and its superclasses, not on its
     * subclasses.
     */
    void inject(SecondHandHouseActivity activity);
}
