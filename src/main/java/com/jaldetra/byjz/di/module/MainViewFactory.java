/*
 * Supplies the MainContractView that MainModule was constructed with, fetched through
 * provideView() on each get().
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.MainContractView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the main screen's view from MainModule.
 */
public final class MainViewFactory implements Factory<MainContractView> {
    private final MainModule module;

    public MainViewFactory(MainModule module) {
        this.module = module;
    }

    public static MainViewFactory create(MainModule module) {
        return new MainViewFactory(module);
    }

    @Override
    public MainContractView get() {
        // Because provideView() does not check its field, a null view is caught only here, as a
        // NullPointerException.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
