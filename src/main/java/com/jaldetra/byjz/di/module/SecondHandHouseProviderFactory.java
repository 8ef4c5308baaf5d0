/*
 * Wraps SecondHandHouseModule.provideView in a Dagger Factory of SecondHouseSelectView.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.SecondHouseSelectView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the second-hand list screen (the view) from SecondHandHouseModule.
 */
public final class SecondHandHouseProviderFactory implements Factory<SecondHouseSelectView> {
    private final SecondHandHouseModule module;

    public SecondHandHouseProviderFactory(SecondHandHouseModule module) {
        this.module = module;
    }

    public static SecondHandHouseProviderFactory create(SecondHandHouseModule module) {
        return new SecondHandHouseProviderFactory(module);
    }

    @Override
    public SecondHouseSelectView get() {
        // Returns the module's stored view on each call. If that view is null, it throws
        // NullPointerException with this message rather than handing null to an injection site.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
