/*
 * Supplies UserModel2 by pulling a UserInfoModel from its provider and passing it through
 * UserInfoModule.provideModel, which returns it unchanged. The constructor sets both dependencies,
 * and create calls the constructor.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.UserModel2;
import com.jaldetra.byjz.mvp.model.UserInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the model contract from UserInfoModule.
 */
public final class UserInfoModule_ProvideModelFactory implements Factory<UserModel2> {
    private final UserInfoModule module;
    /**
     * Queried again on every get() call, as nothing is cached here.
     */
    private final Provider<UserInfoModel> modelProvider;

    public UserInfoModule_ProvideModelFactory(UserInfoModule module, Provider<UserInfoModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static UserInfoModule_ProvideModelFactory create(UserInfoModule module, Provider<UserInfoModel> modelProvider) {
        return new UserInfoModule_ProvideModelFactory(module, modelProvider);
    }

    @Override
    public UserModel2 get() {
        // A null from provideModel raises NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
