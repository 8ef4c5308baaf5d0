/*
 * Supplies RentHouseSelectModel by pulling a RenthouseListModel from its provider and passing it
 * through RenthouseListModule.provideModel. Both dependencies are given to the constructor, or to
 * the static create method, which only calls the constructor.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.RentHouseSelectModel;
import com.jaldetra.byjz.mvp.model.RenthouseListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the rent list screen's model contract from RenthouseListModule.
 */
public final class RenthouseListModuleModelFactory implements Factory<RentHouseSelectModel> {
    private final RenthouseListModule module;
    /**
     * Asked once per get() call. Whether that yields a new or a shared model depends on how this
     * provider was bound.
     */
    private final Provider<RenthouseListModel> modelProvider;

    public RenthouseListModuleModelFactory(RenthouseListModule module, Provider<RenthouseListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static RenthouseListModuleModelFactory create(RenthouseListModule module, Provider<RenthouseListModel> modelProvider) {
        return new RenthouseListModuleModelFactory(module, modelProvider);
    }

    @Override
    public RentHouseSelectModel get() {
        // Calls the provider first, then the module. A null result throws NullPointerException
        // with this message.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
