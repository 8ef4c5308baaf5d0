/*
 * Produces the RentHouseSearchModel contract. get() takes a MyFollowRentTypeModel from the
 * provider, and the module returns it typed as the search contract after a null check. The factory
 * keeps only the module and provider, so no state changes between calls.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.RentHouseSearchModel;
import com.jaldetra.byjz.mvp.model.MyFollowRentTypeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyFollowRentTypeContractFactory implements Factory<RentHouseSearchModel> {
    private final MyFollowRentTypeModule module;
    private final Provider<MyFollowRentTypeModel> modelProvider;

    public MyFollowRentTypeContractFactory(MyFollowRentTypeModule module, Provider<MyFollowRentTypeModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public RentHouseSearchModel get() {
        return provideContract(this.module, this.modelProvider.get());
    }

    public static MyFollowRentTypeContractFactory create(MyFollowRentTypeModule module, Provider<MyFollowRentTypeModel> modelProvider) {
        return new MyFollowRentTypeContractFactory(module, modelProvider);
    }

    /**
     * Static, so the same module call and null check can run with a model that the caller
     * supplies.
     */
    public static RentHouseSearchModel provideContract(MyFollowRentTypeModule instance, MyFollowRentTypeModel model) {
        return Preconditions.checkNotNull(instance.provideContract(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
