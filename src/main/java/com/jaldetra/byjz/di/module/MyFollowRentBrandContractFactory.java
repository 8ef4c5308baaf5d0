/*
 * Supplies the RentHouseListModel contract by taking a MyFollowRentBrandModel from its provider
 * and routing it through the module, which returns the model itself. get() asks the provider again
 * on every call. Whether that yields a fresh model depends on the provider's own scoping.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.RentHouseListModel;
import com.jaldetra.byjz.mvp.model.MyFollowRentBrandModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyFollowRentBrandContractFactory implements Factory<RentHouseListModel> {
    private final MyFollowRentBrandModule module;
    private final Provider<MyFollowRentBrandModel> modelProvider;

    public MyFollowRentBrandContractFactory(MyFollowRentBrandModule module, Provider<MyFollowRentBrandModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public RentHouseListModel get() {
        return provideContract(this.module, this.modelProvider.get());
    }

    public static MyFollowRentBrandContractFactory create(MyFollowRentBrandModule module, Provider<MyFollowRentBrandModel> modelProvider) {
        return new MyFollowRentBrandContractFactory(module, modelProvider);
    }

    /**
     * Can be used without a factory instance. The check turns a null model into a
     * NullPointerException instead of injecting null.
     */
    public static RentHouseListModel provideContract(MyFollowRentBrandModule instance, MyFollowRentBrandModel model) {
        return Preconditions.checkNotNull(instance.provideContract(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
