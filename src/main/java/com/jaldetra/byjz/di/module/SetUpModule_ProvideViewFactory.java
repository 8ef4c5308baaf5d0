/*
 * Wraps SetUpModule.provideView as a Dagger Factory of VersionView.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.VersionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the view from SetUpModule.
 */
public final class SetUpModule_ProvideViewFactory implements Factory<VersionView> {
    private final SetUpModule module;

    public SetUpModule_ProvideViewFactory(SetUpModule module) {
        this.module = module;
    }

    public static SetUpModule_ProvideViewFactory create(SetUpModule module) {
        return new SetUpModule_ProvideViewFactory(module);
    }

    @Override
    public VersionView get() {
        // Each call returns the module's stored view, or throws NullPointerException with this
        // message when that view is null.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
