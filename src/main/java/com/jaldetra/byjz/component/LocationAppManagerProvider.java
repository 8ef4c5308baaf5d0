/*
 * Supplies the app component's AppManager to the location and peripheral presenter through a raw
 * Provider; nothing is cached, so each get() goes back to the app component.
 */
package com.jaldetra.byjz.component;

import dagger.internal.Preconditions;

import javax.inject.Provider;

class LocationAppManagerProvider implements Provider {

    private final com.jess.arms.di.component.AppComponent appComponent;

    LocationAppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * A null appManager() becomes a NullPointerException with the message below rather than a null
     * presenter argument.
     */
    public com.jess.arms.integration.AppManager provideAppManager() {
        return Preconditions.checkNotNull(
                appComponent.appManager(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Object get() {
        return provideAppManager();
    }
}
