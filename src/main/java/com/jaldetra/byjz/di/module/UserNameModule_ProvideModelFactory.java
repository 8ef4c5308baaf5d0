/*
 * Exposes UserNameModule.provideModel as a provider of UserInfoModel2. Each get() first draws a
 * UserNameModel from modelProvider, passes it to the module, and checks the result for null before
 * returning it.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.UserInfoModel2;
import com.jaldetra.byjz.mvp.model.UserNameModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the model contract from UserNameModule.
 */
public final class UserNameModule_ProvideModelFactory implements Factory<UserInfoModel2> {
    private final UserNameModule module;
    private final Provider<UserNameModel> modelProvider;

    public UserNameModule_ProvideModelFactory(UserNameModule module, Provider<UserNameModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * Static equivalent of the constructor, with the same two arguments.
     */
    public static UserNameModule_ProvideModelFactory create(UserNameModule module, Provider<UserNameModel> modelProvider) {
        return new UserNameModule_ProvideModelFactory(module, modelProvider);
    }

    @Override
    public UserInfoModel2 get() {
        // A null from provideModel throws NullPointerException with this message instead of
        // reaching the caller.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
