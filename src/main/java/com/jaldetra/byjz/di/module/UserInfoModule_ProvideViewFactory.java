/*
 * Each get() calls UserInfoModule.provideView afresh and turns a null result into a
 * NullPointerException with the given message, so callers never receive a null UserView2.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.UserView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the view from UserInfoModule.
 */
public final class UserInfoModule_ProvideViewFactory implements Factory<UserView2> {
    private final UserInfoModule module;

    public UserInfoModule_ProvideViewFactory(UserInfoModule module) {
        this.module = module;
    }

    /**
     * Static equivalent of the constructor, taking the same module.
     */
    public static UserInfoModule_ProvideViewFactory create(UserInfoModule module) {
        return new UserInfoModule_ProvideViewFactory(module);
    }

    @Override
    public UserView2 get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
