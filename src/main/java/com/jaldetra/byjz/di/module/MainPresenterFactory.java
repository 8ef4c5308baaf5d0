/*
 * Produces the MainContractModel binding by taking a MainModel from the provider and passing it
 * through MainModule.provideModel, which returns it unchanged, then null-checking the result.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.MainContractModel;
import com.jaldetra.byjz.mvp.model.MainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the main screen's model contract from MainModule (named after the presenter it feeds).
 */
public final class MainPresenterFactory implements Factory<MainContractModel> {
    private final MainModule module;
    /**
     * Called once per get(); the factory stores no model of its own.
     */
    private final Provider<MainModel> modelProvider;

    public MainPresenterFactory(MainModule module, Provider<MainModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static MainPresenterFactory create(MainModule module, Provider<MainModel> modelProvider) {
        return new MainPresenterFactory(module, modelProvider);
    }

    @Override
    public MainContractModel get() {
        // A null model from the provider throws NullPointerException here with this message.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
