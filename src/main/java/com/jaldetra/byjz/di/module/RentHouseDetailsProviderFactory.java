/*
 * Supplies the RentHouseDetailView by calling provideView() on the held RentHouseDetailsModule
 * each time get() runs.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.RentHouseDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the rent detail screen's view from RentHouseDetailsModule.
 */
public final class RentHouseDetailsProviderFactory implements Factory<RentHouseDetailView> {
    private final RentHouseDetailsModule module;

    public RentHouseDetailsProviderFactory(RentHouseDetailsModule module) {
        this.module = module;
    }

    public static RentHouseDetailsProviderFactory create(RentHouseDetailsModule module) {
        return new RentHouseDetailsProviderFactory(module);
    }

    @Override
    public RentHouseDetailView get() {
        // A null from the module becomes a NullPointerException carrying this message, so
        // injection fails instead of passing null on.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
