/*
 * Hands the app component's Gson to the location model factory via a raw Provider; get() asks the
 * app component each time and stores nothing.
 */
package com.jaldetra.byjz.component;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

class LocationGsonProvider implements Provider {

    private final com.jess.arms.di.component.AppComponent appComponent;

    LocationGsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * Fails fast with NullPointerException and the message below when gson() returns null.
     */
    public Gson provideGson() {
        return Preconditions.checkNotNull(
                appComponent.gson(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Object get() {
        return provideGson();
    }
}
