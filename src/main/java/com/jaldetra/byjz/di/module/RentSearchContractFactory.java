/*
 * Turns a RentSearchModel from another provider into the LookRecordModelBase contract. It does
 * this by calling RentSearchModule.provideModel each time get() runs. The module and the model
 * provider are fixed at construction, and create is a static shortcut for the constructor.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.LookRecordModelBase;
import com.jaldetra.byjz.mvp.model.RentSearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides LookRecordModelBase from RentSearchModule.provideModel.
 */
public final class RentSearchContractFactory implements Factory<LookRecordModelBase> {
    /**
     * Module whose provideModel does the upcast; the module's view field is not read here.
     */
    private final RentSearchModule module;
    private final Provider<RentSearchModel> modelProvider;

    public RentSearchContractFactory(RentSearchModule module, Provider<RentSearchModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static RentSearchContractFactory create(RentSearchModule module, Provider<RentSearchModel> modelProvider) {
        return new RentSearchContractFactory(module, modelProvider);
    }

    @Override
    public LookRecordModelBase get() {
        // Asks the model provider first, then the module. A null from provideModel raises
        // NullPointerException with this message instead of being returned. Nothing is cached
        // here, so each call repeats both steps.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
