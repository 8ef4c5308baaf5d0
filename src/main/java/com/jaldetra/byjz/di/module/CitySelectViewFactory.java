/*
 * Supplies Dagger with MapView3: get() returns the view CitySelectModule received in its
 * constructor, the same object each time.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.MapView3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the MapView3 kept by CitySelectModule.
 */
public final class CitySelectViewFactory implements Factory<MapView3> {
    private final CitySelectModule module;

    public CitySelectViewFactory(CitySelectModule module) {
        this.module = module;
    }

    public static CitySelectViewFactory create(CitySelectModule module) {
        return new CitySelectViewFactory(module);
    }

    @Override
    public MapView3 get() {
        // A null view throws NullPointerException carrying this message instead of being injected.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
