/*
 * Hands out the SelectViewBase stored in a PhotoViewModule, and throws if it is null.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.SelectViewBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhotoViewViewFactory implements Factory<SelectViewBase> {
    private final PhotoViewModule module;

    public PhotoViewViewFactory(PhotoViewModule module) {
        this.module = module;
    }

    @Override
    public SelectViewBase get() {
        return provideView(this.module);
    }

    public static PhotoViewViewFactory create(PhotoViewModule module) {
        return new PhotoViewViewFactory(module);
    }

    /**
     * The result is the exact object given to the module's constructor. A null there becomes a
     * NullPointerException here.
     */
    public static SelectViewBase provideView(PhotoViewModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
