package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.RoomTypeDetailModule;
import com.jaldetra.byjz.mvp.ui.activity.house.new_house.RoomTypeDetailActivity;

import dagger.Component;

/**
 * The generated builder must receive a com.jess.arms.a.a.a_2 instance, or build() fails.
 */
@com.jess.arms.a.c.a_2
@Component(modules = RoomTypeDetailModule.class, dependencies = com.jess.arms.a.a.a_2.class)
public interface RoomTypeDetailComponent {
    void inject(RoomTypeDetailActivity activity);
}
