/*
 * Hands the app component's RxErrorHandler to the house feedback presenter via a raw Provider; no
 * value is cached, so each get() asks the component again.
 */
package com.jaldetra.byjz.component;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

class RxErrorHandlerProvider implements Provider {

    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * NullPointerException with the message below is thrown when rxErrorHandler() returns null,
     * before the presenter can use it.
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
