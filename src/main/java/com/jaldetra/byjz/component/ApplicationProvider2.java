/*
 * Wraps the app component's Application accessor as a raw Provider for the house feedback graph;
 * nothing is cached here, and each get() goes back to the app component.
 */
package com.jaldetra.byjz.component;

import android.app.Application;

import dagger.internal.Preconditions;

import javax.inject.Provider;

class ApplicationProvider2 implements Provider {

    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider2(com.jess.arms.di.component.AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * A null result from application() becomes a NullPointerException carrying the message below
     * instead of flowing into a model or presenter.
     */
    public Application provideApplication() {
        return Preconditions.checkNotNull(
                appComponent.application(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Object get() {
        return provideApplication();
    }
}
