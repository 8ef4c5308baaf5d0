package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.RoomTypeDetailModule;
import com.jaldetra.byjz.mvp.ui.activity.house.new_house.RoomTypeDetailActivity;

import dagger.Component;

/**
 * The generated builder must receive a com.jess.arms.di.component.AppComponent instance, or build() fails.
 */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = RoomTypeDetailModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface RoomTypeDetailComponent {
    void inject(RoomTypeDetailActivity activity);
}
