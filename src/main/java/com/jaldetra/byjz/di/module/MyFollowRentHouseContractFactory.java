/*
 * Supplies a RentModelBase by getting a MyFollowRentHouseModel from its provider and passing it
 * through MyFollowRentHouseModule, which returns the same object under the contract type. The
 * module and provider are fixed at construction and never replaced.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.RentModelBase;
import com.jaldetra.byjz.mvp.model.MyFollowRentHouseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyFollowRentHouseContractFactory implements Factory<RentModelBase> {
    private final MyFollowRentHouseModule module;
    private final Provider<MyFollowRentHouseModel> modelProvider;

    public MyFollowRentHouseContractFactory(MyFollowRentHouseModule module, Provider<MyFollowRentHouseModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public RentModelBase get() {
        return provideContract(this.module, this.modelProvider.get());
    }

    public static MyFollowRentHouseContractFactory create(MyFollowRentHouseModule module, Provider<MyFollowRentHouseModel> modelProvider) {
        return new MyFollowRentHouseContractFactory(module, modelProvider);
    }

    /**
     * A null model makes the module return null. The check then throws NullPointerException with
     * the message shown.
     */
    public static RentModelBase provideContract(MyFollowRentHouseModule instance, MyFollowRentHouseModel model) {
        return Preconditions.checkNotNull(instance.provideContract(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
