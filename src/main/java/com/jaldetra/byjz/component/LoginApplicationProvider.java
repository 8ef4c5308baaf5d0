package com.jaldetra.byjz.component;

import android.app.Application;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Not cached: every get() asks the app component again.
 */
class LoginApplicationProvider implements Provider {

    private final com.jess.arms.a.a.a_2 appComponent;

    LoginApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * Throws a NullPointerException carrying the message below if the app component returns null.
     */
    public Application provideApplication() {
        return Preconditions.checkNotNull(
                appComponent.a(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Object get() {
        return provideApplication();
    }
}
