/*
 * Gathers the two inputs a HouseFeedbackComponentImpl needs. Callers obtain it from
 * HouseFeedbackComponentImpl.builder(), set both values in any order, and call build(); the impl
 * then reads the package-private fields directly.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.HouseFeedbackModule;

import dagger.internal.Preconditions;

/**
 * Collects the module and the app component needed by {@link HouseFeedbackComponentImpl}.
 */
public final class HouseFeedbackComponentBuilder {
    /**
     * Read straight from HouseFeedbackComponentImpl.initialize, so these stay package-private.
     */
    HouseFeedbackModule module;
    com.jess.arms.di.component.AppComponent appComponent;

    HouseFeedbackComponentBuilder() {

    }

    /**
     * Null is refused here with NullPointerException, so build() only has to detect a setter that
     * was never called.
     */
    public HouseFeedbackComponentBuilder houseFeedbackModule(HouseFeedbackModule houseFeedbackModule) {
        this.module = Preconditions.checkNotNull(houseFeedbackModule);
        return this;
    }

    public HouseFeedbackComponentBuilder initialize(com.jess.arms.di.component.AppComponent appComponent) {
        this.appComponent = Preconditions.checkNotNull(appComponent);
        return this;
    }

    /**
     * Module is checked before the app component, so when both are missing only the module's
     * canonical name appears in the IllegalStateException.
     */
    public HouseFeedbackComponent build() {
        if (module == null) {
            throw new IllegalStateException(HouseFeedbackModule.class.getCanonicalName() + " must be set");
        }
        if (appComponent == null) {
            throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
        }
        return new HouseFeedbackComponentImpl(this);
    }
}
