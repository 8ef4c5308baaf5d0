/*
 * Raw Provider over the app component's Application, shared by the login model and presenter
 * factories; it stores only the component and reads the value afresh on each get().
 */
package com.jaldetra.byjz.component;

import android.app.Application;

import dagger.internal.Preconditions;

import javax.inject.Provider;

class LoginApplicationProvider implements Provider {

    private final com.jess.arms.di.component.AppComponent appComponent;

    LoginApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * A null application() result is rejected here with NullPointerException and the message
     * below.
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
