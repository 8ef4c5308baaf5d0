/*
 * Supplies the NewHouseListModel2 contract. get() obtains a MyFollowNewHouseModel from the
 * provider and passes it through the module's provideContract, which returns that same model typed
 * as the contract. Nothing is cached here, so every get() call asks the provider again.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.NewHouseListModel2;
import com.jaldetra.byjz.mvp.model.MyFollowNewHouseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyFollowNewHouseContractFactory implements Factory<NewHouseListModel2> {
    private final MyFollowNewHouseModule module;
    private final Provider<MyFollowNewHouseModel> modelProvider;

    public MyFollowNewHouseContractFactory(MyFollowNewHouseModule module, Provider<MyFollowNewHouseModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public NewHouseListModel2 get() {
        return provideContract(this.module, this.modelProvider.get());
    }

    public static MyFollowNewHouseContractFactory create(MyFollowNewHouseModule module, Provider<MyFollowNewHouseModel> modelProvider) {
        return new MyFollowNewHouseContractFactory(module, modelProvider);
    }

    /**
     * Because provideContract returns its argument, a null here can only come from a null model,
     * and it is reported as a NullPointerException with the message shown.
     */
    public static NewHouseListModel2 provideContract(MyFollowNewHouseModule instance, MyFollowNewHouseModel model) {
        return Preconditions.checkNotNull(instance.provideContract(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
