/*
 * Collects the module and app component for LookComponentImpl. Get one from
 * LookComponentImpl.builder(), call both setters in any order, then build(), which returns the
 * component typed as MainFragmentComponent.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.LookModule;

import dagger.internal.Preconditions;

/**
 * Collects the module and the app component needed by {@link LookComponentImpl}.
 */
public final class LookComponentBuilder {
    /**
     * Package-private so LookComponentImpl.initialize reads them directly; null until set.
     */
    LookModule module;
    com.jess.arms.di.component.AppComponent appComponent;

    LookComponentBuilder() {

    }

    /**
     * Null throws NullPointerException immediately, leaving build() to catch only a skipped call.
     */
    public LookComponentBuilder setLookModule(LookModule lookModule) {
        this.module = Preconditions.checkNotNull(lookModule);
        return this;
    }

    public LookComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
        this.appComponent = Preconditions.checkNotNull(appComponent);
        return this;
    }

    /**
     * The module is checked first, so if both are missing only its name appears in the
     * IllegalStateException.
     */
    public MainFragmentComponent build() {
        if (module == null) {
            throw new IllegalStateException(LookModule.class.getCanonicalName() + " must be set");
        }
        if (appComponent == null) {
            throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
        }
        return new LookComponentImpl(this);
    }
}
