/*
 * Produces the HouseRequestModel binding by taking a ForgetPasswordModel from its provider and
 * passing it through ForgetPasswordModule.provideModel. No instance is cached here; reuse depends
 * on how the owning component wraps this factory.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.HouseRequestModel;
import com.jaldetra.byjz.mvp.model.ForgetPasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgetPasswordModelFactory implements Factory<HouseRequestModel> {
    private final ForgetPasswordModule module;

    private final Provider<ForgetPasswordModel> modelProvider;

    public ForgetPasswordModelFactory(ForgetPasswordModule module, Provider<ForgetPasswordModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static ForgetPasswordModelFactory create(ForgetPasswordModule module, Provider<ForgetPasswordModel> modelProvider) {
        return new ForgetPasswordModelFactory(module, modelProvider);
    }

    /**
     * Calls provideModel directly with a model the caller already has, bypassing modelProvider,
     * with the same non-null requirement as get().
     */
    public static HouseRequestModel proxyProvideModel(ForgetPasswordModule instance, ForgetPasswordModel model) {
        return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public HouseRequestModel get() {
        // The model provider is consulted on every call, so two calls fetch twice unless that
        // provider caches.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
