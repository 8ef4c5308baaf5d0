/*
 * Each get() calls WebViewModule.provideView afresh and turns a null result into a
 * NullPointerException with the given message, so callers never receive a null RecordView.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.RecordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the RecordView kept by WebViewModule.
 */
public final class WebViewModule_ProvideViewFactory implements Factory<RecordView> {
    private final WebViewModule module;

    public WebViewModule_ProvideViewFactory(WebViewModule module) {
        this.module = module;
    }

    /**
     * Static equivalent of the constructor, taking the same module.
     */
    public static WebViewModule_ProvideViewFactory create(WebViewModule module) {
        return new WebViewModule_ProvideViewFactory(module);
    }

    @Override
    public RecordView get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
