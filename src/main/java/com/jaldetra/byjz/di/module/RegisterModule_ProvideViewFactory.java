/*
 * Supplies the UserView that RegisterModule was constructed with, fetched through provideView() on
 * every get().
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.UserView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the view from RegisterModule.
 */
public final class RegisterModule_ProvideViewFactory implements Factory<UserView> {
    private final RegisterModule module;

    public RegisterModule_ProvideViewFactory(RegisterModule module) {
        this.module = module;
    }

    public static RegisterModule_ProvideViewFactory create(RegisterModule module) {
        return new RegisterModule_ProvideViewFactory(module);
    }

    @Override
    public UserView get() {
        // provideView() does no null check, so a module built with a null view fails here with
        // NullPointerException and this message.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
