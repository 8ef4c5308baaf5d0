/*
 * Feeds the app component's RxErrorHandler to the login presenter through a raw Provider; only the
 * component is stored, and each get() reads the handler again.
 */
package com.jaldetra.byjz.component;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

class LoginRxErrorHandlerProvider implements Provider {

    private final com.jess.arms.di.component.AppComponent appComponent;

    LoginRxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * If rxErrorHandler() returns null, NullPointerException with the message below is thrown here
     * instead of inside the presenter.
     */
    public RxErrorHandler provideRxErrorHandler() {
        return Preconditions.checkNotNull(
                appComponent.rxErrorHandler(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Object get() {
        return provideRxErrorHandler();
    }
}
