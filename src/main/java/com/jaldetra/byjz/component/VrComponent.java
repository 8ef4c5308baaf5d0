package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.VrModule;
import com.jaldetra.byjz.mvp.ui.activity.vr.VrActivity;

import dagger.Component;

/**
 * VrModule plus whatever com.jess.arms.a.a.a_2 exposes are the only sources for VrActivity.
 */
@com.jess.arms.a.c.a_2
@Component(modules = VrModule.class, dependencies = com.jess.arms.a.a.a_2.class)
public interface VrComponent {
    void inject(VrActivity activity);
}
