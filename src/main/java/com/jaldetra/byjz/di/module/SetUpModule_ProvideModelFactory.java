/*
 * Yields VersionModel by taking a SetUpModel from its provider and passing it through
 * SetUpModule.provideModel, which returns the same object. Both dependencies are given to the
 * constructor or to create.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.VersionModel;
import com.jaldetra.byjz.mvp.model.SetUpModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the model contract from SetUpModule.
 */
public final class SetUpModule_ProvideModelFactory implements Factory<VersionModel> {
    private final SetUpModule module;
    /**
     * Asked once per get() call.
     */
    private final Provider<SetUpModel> modelProvider;

    public SetUpModule_ProvideModelFactory(SetUpModule module, Provider<SetUpModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static SetUpModule_ProvideModelFactory create(SetUpModule module, Provider<SetUpModel> modelProvider) {
        return new SetUpModule_ProvideModelFactory(module, modelProvider);
    }

    @Override
    public VersionModel get() {
        // A null from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
