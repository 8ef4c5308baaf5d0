/*
 * Supplies Dagger with ContractModelB: every get() pulls an AboutUsModel from modelProvider,
 * passes it through AboutUsModule.provideModel and returns the result, and the factory itself
 * stores nothing between calls.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.ContractModelB;
import com.jaldetra.byjz.mvp.model.AboutUsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the about-us model contract from AboutUsModule.
 */
public final class AboutUsContractFactory implements Factory<ContractModelB> {
    private final AboutUsModule module;
    private final Provider<AboutUsModel> modelProvider;

    public AboutUsContractFactory(AboutUsModule module, Provider<AboutUsModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static AboutUsContractFactory create(AboutUsModule module, Provider<AboutUsModel> modelProvider) {
        return new AboutUsContractFactory(module, modelProvider);
    }

    @Override
    public ContractModelB get() {
        // A null from provideModel makes Preconditions.checkNotNull throw a NullPointerException
        // with this message, rather than injecting null.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
