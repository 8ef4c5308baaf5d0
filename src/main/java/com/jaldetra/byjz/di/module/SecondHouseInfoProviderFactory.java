/*
 * Exposes SecondHouseInfoModule.provideView to Dagger as a Factory of CalculatorViewBase.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.CalculatorViewBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the second-hand information sheet screen (the view) from SecondHouseInfoModule.
 */
public final class SecondHouseInfoProviderFactory implements Factory<CalculatorViewBase> {
    private final SecondHouseInfoModule module;

    public SecondHouseInfoProviderFactory(SecondHouseInfoModule module) {
        this.module = module;
    }

    public static SecondHouseInfoProviderFactory create(SecondHouseInfoModule module) {
        return new SecondHouseInfoProviderFactory(module);
    }

    @Override
    public CalculatorViewBase get() {
        // Returns the same stored view on every call. When it is null, NullPointerException with
        // this message is thrown instead of returning null.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
