/*
 * Produces the RentHouseDetailModel binding: each get() takes a RentHouseDetailsModel from the
 * provider and passes it to RentHouseDetailsModule.provideContract, then null-checks what comes
 * back.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.RentHouseDetailModel;
import com.jaldetra.byjz.mvp.model.RentHouseDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the rent detail screen's model contract from RentHouseDetailsModule.
 */
public final class RentHouseDetailsContractFactory implements Factory<RentHouseDetailModel> {
    private final RentHouseDetailsModule module;
    /**
     * Source of the concrete model; it is called on every get(), and this factory keeps nothing
     * between calls.
     */
    private final Provider<RentHouseDetailsModel> modelProvider;

    public RentHouseDetailsContractFactory(RentHouseDetailsModule module, Provider<RentHouseDetailsModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static RentHouseDetailsContractFactory create(RentHouseDetailsModule module, Provider<RentHouseDetailsModel> modelProvider) {
        return new RentHouseDetailsContractFactory(module, modelProvider);
    }

    @Override
    public RentHouseDetailModel get() {
        // The provider runs before provideContract; a null result from the module throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideContract(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
