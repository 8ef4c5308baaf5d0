package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.LookRecordModule;
import com.jaldetra.byjz.mvp.ui.activity.house.LookRecordActivity;

import dagger.Component;

@com.jess.arms.a.c.a_2
@Component(modules = LookRecordModule.class, dependencies = com.jess.arms.a.a.a_2.class)
public interface LookRecordComponent {
    /**
     * Injects LookRecordActivity using LookRecordModule and the com.jess.arms.a.a.a_2 dependency.
     */
    void inject(LookRecordActivity activity);
}
