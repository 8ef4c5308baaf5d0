/*
 * Builds the CommunityContract binding: each get() pulls a CommunityDetailModel from the injected
 * provider, passes it through CommunityDetailModule.provideModel and null-checks the result. The
 * factory caches nothing, so every call repeats that path.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.CommunityContract;
import com.jaldetra.byjz.mvp.model.CommunityDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the community detail model contract from CommunityDetailModule.
 */
public final class CommunityDetailModuleModelFactory implements Factory<CommunityContract> {
    private final CommunityDetailModule module;
    /**
     * Source of the concrete model; its get() runs first on every call to this factory's get().
     */
    private final Provider<CommunityDetailModel> modelProvider;

    public CommunityDetailModuleModelFactory(CommunityDetailModule module, Provider<CommunityDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static CommunityDetailModuleModelFactory create(CommunityDetailModule module, Provider<CommunityDetailModel> modelProvider) {
        return new CommunityDetailModuleModelFactory(module, modelProvider);
    }

    @Override
    public CommunityContract get() {
        // provideModel returns its argument unchanged, so a null model from the provider ends in a
        // NullPointerException here.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
