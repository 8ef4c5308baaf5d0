/*
 * Exposes SearchModule.provideView to Dagger as a Factory of RoomTypeViewBase.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.RoomTypeViewBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the RoomTypeViewBase kept by SearchModule.
 */
public final class SearchProviderFactory implements Factory<RoomTypeViewBase> {
    private final SearchModule module;

    public SearchProviderFactory(SearchModule module) {
        this.module = module;
    }

    public static SearchProviderFactory create(SearchModule module) {
        return new SearchProviderFactory(module);
    }

    @Override
    public RoomTypeViewBase get() {
        // Returns the module's stored view on every call. Throws NullPointerException with this
        // message when the module holds a null view.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
