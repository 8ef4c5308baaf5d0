package com.jaldetra.byjz.component;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Not cached: every get() asks the app component again.
 */
class LookImageLoaderProvider implements Provider {

    private final com.jess.arms.a.a.a_2 appComponent;

    LookImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * Throws a NullPointerException with the message below if the app component returns null.
     */
    public com.jess.arms.http.imageloader.c provideImageLoader() {
        return Preconditions.checkNotNull(
                appComponent.e(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Object get() {
        return provideImageLoader();
    }
}
