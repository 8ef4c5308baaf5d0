/*
 * Produces the LoginModel2 binding: get() obtains a LoginModel from the provider, hands it to
 * LoginModule.provideModel and returns the non-null result.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.LoginModel2;
import com.jaldetra.byjz.mvp.model.LoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the model contract from LoginModule (named after the presenter it feeds).
 */
public final class LoginPresenterFactory implements Factory<LoginModel2> {
    private final LoginModule module;
    /**
     * Supplies the concrete model; it is queried once per get(), before the module method runs.
     */
    private final Provider<LoginModel> modelProvider;

    public LoginPresenterFactory(LoginModule module, Provider<LoginModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static LoginPresenterFactory create(LoginModule module, Provider<LoginModel> modelProvider) {
        return new LoginPresenterFactory(module, modelProvider);
    }

    @Override
    public LoginModel2 get() {
        // If the provider's get() throws, the module is never called; a null result throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
