/*
 * Produces SecondHouseSelectModel for injection: get() takes a SecondHandHouseModel from its
 * provider and passes it through SecondHandHouseModule.provideModel. The module and provider are
 * set once, by the constructor or by the static create wrapper.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.SecondHouseSelectModel;
import com.jaldetra.byjz.mvp.model.SecondHandHouseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the second-hand list's model contract from SecondHandHouseModule.
 */
public final class SecondHandHouseModuleModelFactory implements Factory<SecondHouseSelectModel> {
    private final SecondHandHouseModule module;
    /**
     * Read again on every get() call, since this class stores no result.
     */
    private final Provider<SecondHandHouseModel> modelProvider;

    public SecondHandHouseModuleModelFactory(SecondHandHouseModule module, Provider<SecondHandHouseModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static SecondHandHouseModuleModelFactory create(SecondHandHouseModule module, Provider<SecondHandHouseModel> modelProvider) {
        return new SecondHandHouseModuleModelFactory(module, modelProvider);
    }

    @Override
    public SecondHouseSelectModel get() {
        // A null from provideModel becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
