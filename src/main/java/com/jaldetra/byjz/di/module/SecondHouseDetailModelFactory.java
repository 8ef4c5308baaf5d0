/*
 * Builds the SecondHouseDetailModel2 binding. Each get() pulls a SecondHouseDetailModel from the
 * provider and lets SecondHouseDetailModule.provideModel return it as the contract. The module and
 * provider are fixed when the constructor or the static create runs.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.SecondHouseDetailModel2;
import com.jaldetra.byjz.mvp.model.SecondHouseDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the second-hand detail model contract from SecondHouseDetailModule.
 */
public final class SecondHouseDetailModelFactory implements Factory<SecondHouseDetailModel2> {
    private final SecondHouseDetailModule module;
    /**
     * Called once per get() call; this factory adds no caching of its own.
     */
    private final Provider<SecondHouseDetailModel> modelProvider;

    public SecondHouseDetailModelFactory(SecondHouseDetailModule module, Provider<SecondHouseDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static SecondHouseDetailModelFactory create(SecondHouseDetailModule module, Provider<SecondHouseDetailModel> modelProvider) {
        return new SecondHouseDetailModelFactory(module, modelProvider);
    }

    @Override
    public SecondHouseDetailModel2 get() {
        // A null from the module raises NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
