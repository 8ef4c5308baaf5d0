/*
 * Supplies a NewHouseDetailModelBase by pulling a NewHouseInfoModel from the provider and having
 * NewHouseInfoModule return it as that base contract, then null-checking it. No result is cached
 * here, so each get() call reaches the provider again.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.NewHouseDetailModelBase;
import com.jaldetra.byjz.mvp.model.NewHouseInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewHouseInfoContractFactory implements Factory<NewHouseDetailModelBase> {
    private final NewHouseInfoModule module;
    private final Provider<NewHouseInfoModel> modelProvider;

    public NewHouseInfoContractFactory(NewHouseInfoModule module, Provider<NewHouseInfoModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public NewHouseDetailModelBase get() {
        return provideContract(this.module, this.modelProvider.get());
    }

    public static NewHouseInfoContractFactory create(NewHouseInfoModule module, Provider<NewHouseInfoModel> modelProvider) {
        return new NewHouseInfoContractFactory(module, modelProvider);
    }

    /**
     * Passing a null model yields null from the module, and so a NullPointerException.
     */
    public static NewHouseDetailModelBase provideContract(NewHouseInfoModule instance, NewHouseInfoModel model) {
        return Preconditions.checkNotNull(instance.provideContract(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
