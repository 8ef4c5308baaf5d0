/*
 * Supplies the NewHouseSelectModel contract. get() takes a NewHouseListModel from the provider,
 * and NewHouseListModule returns it as that contract after a null check. The model class is named
 * for a list and the contract for selection, so the two names do not match.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.NewHouseSelectModel;
import com.jaldetra.byjz.mvp.model.NewHouseListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewHouseListContractFactory implements Factory<NewHouseSelectModel> {
    private final NewHouseListModule module;
    private final Provider<NewHouseListModel> modelProvider;

    public NewHouseListContractFactory(NewHouseListModule module, Provider<NewHouseListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public NewHouseSelectModel get() {
        return provideContract(this.module, this.modelProvider.get());
    }

    public static NewHouseListContractFactory create(NewHouseListModule module, Provider<NewHouseListModel> modelProvider) {
        return new NewHouseListContractFactory(module, modelProvider);
    }

    /**
     * Callable without a factory. A null model becomes a NullPointerException.
     */
    public static NewHouseSelectModel provideContract(NewHouseListModule instance, NewHouseListModel model) {
        return Preconditions.checkNotNull(instance.provideContract(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
