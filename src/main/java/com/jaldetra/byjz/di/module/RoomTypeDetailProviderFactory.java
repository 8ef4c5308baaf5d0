/*
 * Hands out the RoomTypeDetailView stored in a RoomTypeDetailModule through Dagger's Factory type,
 * with a null check.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.RoomTypeDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the RoomTypeDetailView the module holds.
 */
public final class RoomTypeDetailProviderFactory implements Factory<RoomTypeDetailView> {
    private final RoomTypeDetailModule module;

    public RoomTypeDetailProviderFactory(RoomTypeDetailModule module) {
        this.module = module;
    }

    @Override
    public RoomTypeDetailView get() {
        // A null view given to the module's constructor surfaces here as a NullPointerException
        // carrying this message.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RoomTypeDetailProviderFactory create(RoomTypeDetailModule module) {
        return new RoomTypeDetailProviderFactory(module);
    }
}
