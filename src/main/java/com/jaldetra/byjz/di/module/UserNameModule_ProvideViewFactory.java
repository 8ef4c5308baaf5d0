/*
 * Each get() calls UserNameModule.provideView afresh and turns a null result into a
 * NullPointerException with the given message, so callers never receive a null UserInfoView.
 */
package com.jaldetra.byjz.di.module;

import com.jaldetra.byjz.mvp.contract.UserInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the view from UserNameModule.
 */
public final class UserNameModule_ProvideViewFactory implements Factory<UserInfoView> {
    private final UserNameModule module;

    public UserNameModule_ProvideViewFactory(UserNameModule module) {
        this.module = module;
    }

    /**
     * Static equivalent of the constructor, taking the same module.
     */
    public static UserNameModule_ProvideViewFactory create(UserNameModule module) {
        return new UserNameModule_ProvideViewFactory(module);
    }

    @Override
    public UserInfoView get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
