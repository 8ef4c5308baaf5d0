/*
 * Collects the module and app component for LoginComponentImpl. Obtain one from
 * LoginComponentImpl.builder(), call both setters in any order, then build(); the impl reads the
 * package-private fields directly.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.LoginModule;

import dagger.internal.Preconditions;

/**
 * Collects the module and the app component needed by {@link LoginComponentImpl}.
 */
public final class LoginComponentBuilder {
    /**
     * Null until its setter runs; build() relies on that to spot a skipped setter.
     */
    LoginModule module;
    com.jess.arms.di.component.AppComponent appComponent;

    LoginComponentBuilder() {

    }

    /**
     * Null is refused at once with NullPointerException, so only a missing call is left for
     * build() to catch.
     */
    public LoginComponentBuilder loginModule(LoginModule loginModule) {
        this.module = Preconditions.checkNotNull(loginModule);
        return this;
    }

    public LoginComponentBuilder initialize(com.jess.arms.di.component.AppComponent appComponent) {
        this.appComponent = Preconditions.checkNotNull(appComponent);
        return this;
    }

    /**
     * With both values missing, only the module is named in the IllegalStateException, because it
     * is checked first.
     */
    public LoginComponent build() {
        if (module == null) {
            throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
        }
        if (appComponent == null) {
            throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
        }
        return new LoginComponentImpl(this);
    }
}
