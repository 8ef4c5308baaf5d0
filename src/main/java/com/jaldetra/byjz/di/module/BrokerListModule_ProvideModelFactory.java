/*
 * Supplies Dagger with BrokerModel: get() takes a BrokerListModel from modelProvider and passes it
 * through BrokerListModule.provideModel, which returns it unchanged, so the result is that same
 * object seen as BrokerModel.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.BrokerModel;
import com.jaldetra.byjz.mvp.model.BrokerListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the broker list model contract from BrokerListModule.
 */
public final class BrokerListModule_ProvideModelFactory implements Factory<BrokerModel> {
    private final BrokerListModule module;
    private final Provider<BrokerListModel> modelProvider;

    public BrokerListModule_ProvideModelFactory(BrokerListModule module, Provider<BrokerListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * Same as the constructor; nothing is cached here, so each call makes a separate factory.
     */
    public static BrokerListModule_ProvideModelFactory create(BrokerListModule module, Provider<BrokerListModel> modelProvider) {
        return new BrokerListModule_ProvideModelFactory(module, modelProvider);
    }

    @Override
    public BrokerModel get() {
        // A null model throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
