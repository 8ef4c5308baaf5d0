/*
 * Gives the look model factory the app component's Gson through a raw Provider; it keeps no copy
 * and asks again on each get().
 */
package com.jaldetra.byjz.component;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

class LookGsonProvider implements Provider {

    private final com.jess.arms.di.component.AppComponent appComponent;

    LookGsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * NullPointerException with the message below is thrown when gson() returns null.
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
