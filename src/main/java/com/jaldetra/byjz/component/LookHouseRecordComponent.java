package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.LookHouseRecordModule;
import com.jaldetra.byjz.mvp.ui.activity.mine.LookHouseRecordActivity;

import dagger.Component;

@com.jess.arms.a.c.a_2
@Component(modules = LookHouseRecordModule.class, dependencies = com.jess.arms.a.a.a_2.class)
public interface LookHouseRecordComponent {
    /**
     * Injects LookHouseRecordActivity from LookHouseRecordModule and the com.jess.arms.a.a.a_2
     * dependency.
     */
    void inject(LookHouseRecordActivity activity);
}
