/*
 * Yields RoomTypeDetailModel2 from a RoomTypeDetailModule and a Provider of RoomTypeDetailModel,
 * both given at construction. Here create is declared after get, but it does the same as calling
 * the constructor.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.RoomTypeDetailModel2;
import com.jaldetra.byjz.mvp.model.RoomTypeDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RoomTypeDetailModel2 by passing the provider's RoomTypeDetailModel through the module.
 */
public final class RoomTypeDetailModuleModelFactory implements Factory<RoomTypeDetailModel2> {
    private final RoomTypeDetailModule module;
    /**
     * Source of the concrete model, queried on every get() call.
     */
    private final Provider<RoomTypeDetailModel> modelProvider;

    public RoomTypeDetailModuleModelFactory(RoomTypeDetailModule module, Provider<RoomTypeDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public RoomTypeDetailModel2 get() {
        // Gets the model, lets the module return it as its contract, and throws
        // NullPointerException with this message if that comes back null. This class caches
        // nothing.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RoomTypeDetailModuleModelFactory create(RoomTypeDetailModule module, Provider<RoomTypeDetailModel> modelProvider) {
        return new RoomTypeDetailModuleModelFactory(module, modelProvider);
    }
}
