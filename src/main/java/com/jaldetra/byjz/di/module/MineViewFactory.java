/*
 * Supplies the FavCountView that MineModule was built with, through provideView() on each get().
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.FavCountView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the view from MineModule.
 */
public final class MineViewFactory implements Factory<FavCountView> {
    private final MineModule module;

    public MineViewFactory(MineModule module) {
        this.module = module;
    }

    public static MineViewFactory create(MineModule module) {
        return new MineViewFactory(module);
    }

    @Override
    public FavCountView get() {
        // provideView() returns its field unchecked, so a null view fails here with a
        // NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
