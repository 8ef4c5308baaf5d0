/*
 * Exposes WebViewModule.provideModel as a provider of RecordModel. Each get() first draws a
 * WebViewModel from modelProvider, passes it to the module, and checks the result for null before
 * returning it.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.RecordModel;
import com.jaldetra.byjz.mvp.model.WebViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides RecordModel from WebViewModule.provideModel.
 */
public final class WebViewModule_ProvideModelFactory implements Factory<RecordModel> {
    private final WebViewModule module;
    private final Provider<WebViewModel> modelProvider;

    public WebViewModule_ProvideModelFactory(WebViewModule module, Provider<WebViewModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * Static equivalent of the constructor, with the same two arguments.
     */
    public static WebViewModule_ProvideModelFactory create(WebViewModule module, Provider<WebViewModel> modelProvider) {
        return new WebViewModule_ProvideModelFactory(module, modelProvider);
    }

    @Override
    public RecordModel get() {
        // A null from provideModel throws NullPointerException with this message instead of
        // reaching the caller.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
