/*
 * Hands the view stored in a RentSearchModule to Dagger through the Factory interface, with a null
 * check.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.LookRecordViewBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the LookRecordViewBase kept by RentSearchModule.
 */
public final class RentSearchProviderFactory implements Factory<LookRecordViewBase> {
    private final RentSearchModule module;

    public RentSearchProviderFactory(RentSearchModule module) {
        this.module = module;
    }

    public static RentSearchProviderFactory create(RentSearchModule module) {
        return new RentSearchProviderFactory(module);
    }

    @Override
    public LookRecordViewBase get() {
        // Re-reads the module's field on every call. Throws NullPointerException with this message
        // if the module was built with a null view.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
