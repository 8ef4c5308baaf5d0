/*
 * Dagger module whose two provide methods are both marked ActivityScope. It is called by
 * RoomTypeDetailProviderFactory and RoomTypeDetailModuleModelFactory, and it returns the
 * constructor's view and the injected model unchanged.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.RoomTypeDetailModel2;
import com.jaldetra.byjz.mvp.contract.RoomTypeDetailView;
import com.jaldetra.byjz.mvp.model.RoomTypeDetailModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Holds the room-type view given at construction and exposes RoomTypeDetailModel as
 * RoomTypeDetailModel2.
 */
@Module
public class RoomTypeDetailModule {
    /**
     * Fixed at construction; nothing else in this module writes it.
     */
    private RoomTypeDetailView view;

    public RoomTypeDetailModule(RoomTypeDetailView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RoomTypeDetailView provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RoomTypeDetailModel2 provideModel(RoomTypeDetailModel model) {
        return model;
    }
}
