/*
 * Wraps RenthouseListModule.provideView as a Dagger Factory so the rent list screen's view can be
 * injected.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.RentHouseSelectView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the rent list screen's view from RenthouseListModule.
 */
public final class RenthouseListProviderFactory implements Factory<RentHouseSelectView> {
    private final RenthouseListModule module;

    public RenthouseListProviderFactory(RenthouseListModule module) {
        this.module = module;
    }

    public static RenthouseListProviderFactory create(RenthouseListModule module) {
        return new RenthouseListProviderFactory(module);
    }

    @Override
    public RentHouseSelectView get() {
        // Reads the module's stored view on each call and throws NullPointerException with this
        // message when it is null.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
