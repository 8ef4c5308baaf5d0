/*
 * Produces the UserModel binding: get() takes a RegisterModel from the provider and hands it to
 * RegisterModule.provideModel, which returns it unchanged, then null-checks the result.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.UserModel;
import com.jaldetra.byjz.mvp.model.RegisterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the model contract from RegisterModule.
 */
public final class RegisterModule_ProvideModelFactory implements Factory<UserModel> {
    private final RegisterModule module;
    /**
     * Queried once per get(), before the module method; this factory stores no model.
     */
    private final Provider<RegisterModel> modelProvider;

    public RegisterModule_ProvideModelFactory(RegisterModule module, Provider<RegisterModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static RegisterModule_ProvideModelFactory create(RegisterModule module, Provider<RegisterModel> modelProvider) {
        return new RegisterModule_ProvideModelFactory(module, modelProvider);
    }

    @Override
    public UserModel get() {
        // A null RegisterModel from the provider ends in a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
