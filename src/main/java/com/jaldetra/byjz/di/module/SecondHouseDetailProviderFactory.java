/*
 * Presents SecondHouseDetailModule.provideView to Dagger as a Factory of SecondHouseDetailView.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.SecondHouseDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the second-hand detail screen (the view) from SecondHouseDetailModule.
 */
public final class SecondHouseDetailProviderFactory implements Factory<SecondHouseDetailView> {
    private final SecondHouseDetailModule module;

    public SecondHouseDetailProviderFactory(SecondHouseDetailModule module) {
        this.module = module;
    }

    public static SecondHouseDetailProviderFactory create(SecondHouseDetailModule module) {
        return new SecondHouseDetailProviderFactory(module);
    }

    @Override
    public SecondHouseDetailView get() {
        // Re-reads the module's view on each call and returns it. A null view throws
        // NullPointerException with this message, so the fault shows at injection time.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
