/*
 * Returns the HomeView stored in a HomeModule, either from get() or from the static
 * proxyProvideView. Either way, a null view produces a NullPointerException with a message.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.HomeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeViewFactory implements Factory<HomeView> {
    private final HomeModule module;

    public HomeViewFactory(HomeModule module) {
        this.module = module;
    }

    public static HomeViewFactory create(HomeModule module) {
        return new HomeViewFactory(module);
    }

    /**
     * Same outcome as get(), without needing a factory instance.
     */
    public static HomeView proxyProvideView(HomeModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public HomeView get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
