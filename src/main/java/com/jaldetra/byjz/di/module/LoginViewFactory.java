/*
 * Supplies LoginView by asking the held LoginModule for its view on every get(), with a null
 * check.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.LoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the view from LoginModule.
 */
public final class LoginViewFactory implements Factory<LoginView> {
    private final LoginModule module;

    public LoginViewFactory(LoginModule module) {
        this.module = module;
    }

    public static LoginViewFactory create(LoginModule module) {
        return new LoginViewFactory(module);
    }

    @Override
    public LoginView get() {
        // A null from provideView() becomes a NullPointerException here, so a module built without
        // a view fails at injection time.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
