/*
 * Produces the NewHouseDetailModel contract. get() takes a NewHouseDetailsModel from the provider,
 * NewHouseDetailsModule returns it under the contract interface, and a null result is rejected.
 * The contract name NewHouseDetailModel and the model class NewHouseDetailsModel differ by only
 * one letter.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.NewHouseDetailModel;
import com.jaldetra.byjz.mvp.model.NewHouseDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewHouseDetailsContractFactory implements Factory<NewHouseDetailModel> {
    private final NewHouseDetailsModule module;
    private final Provider<NewHouseDetailsModel> modelProvider;

    public NewHouseDetailsContractFactory(NewHouseDetailsModule module, Provider<NewHouseDetailsModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public NewHouseDetailModel get() {
        return provideContract(this.module, this.modelProvider.get());
    }

    public static NewHouseDetailsContractFactory create(NewHouseDetailsModule module, Provider<NewHouseDetailsModel> modelProvider) {
        return new NewHouseDetailsContractFactory(module, modelProvider);
    }

    /**
     * Static entry point that runs the module call and the null check with a model the caller
     * supplies.
     */
    public static NewHouseDetailModel provideContract(NewHouseDetailsModule instance, NewHouseDetailsModel model) {
        return Preconditions.checkNotNull(instance.provideContract(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
