/*
 * Supplies the SecondHouseListModel contract by fetching a MyFollowSecondModel from the provider
 * and passing it to MyFollowSecondModule, whose provideContract returns it unchanged. Each get()
 * call fetches again rather than remembering the last model.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.SecondHouseListModel;
import com.jaldetra.byjz.mvp.model.MyFollowSecondModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyFollowSecondContractFactory implements Factory<SecondHouseListModel> {
    private final MyFollowSecondModule module;
    private final Provider<MyFollowSecondModel> modelProvider;

    public MyFollowSecondContractFactory(MyFollowSecondModule module, Provider<MyFollowSecondModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public SecondHouseListModel get() {
        return provideContract(this.module, this.modelProvider.get());
    }

    public static MyFollowSecondContractFactory create(MyFollowSecondModule module, Provider<MyFollowSecondModel> modelProvider) {
        return new MyFollowSecondContractFactory(module, modelProvider);
    }

    /**
     * Throws NullPointerException with the message below if the provider handed back null, because
     * the module passes that null straight through.
     */
    public static SecondHouseListModel provideContract(MyFollowSecondModule instance, MyFollowSecondModel model) {
        return Preconditions.checkNotNull(instance.provideContract(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
