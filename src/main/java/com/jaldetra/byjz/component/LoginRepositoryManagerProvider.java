/*
 * Wraps the app component's IRepositoryManager as a raw Provider for the login model factory;
 * because it caches nothing, every get() re-queries the app component.
 */
package com.jaldetra.byjz.component;

import dagger.internal.Preconditions;

import javax.inject.Provider;

class LoginRepositoryManagerProvider implements Provider {

    private final com.jess.arms.di.component.AppComponent appComponent;

    LoginRepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * Rejects a null repositoryManager() result with NullPointerException and the message below,
     * before any model can hold it.
     */
    public com.jess.arms.integration.IRepositoryManager provideRepositoryManager() {
        return Preconditions.checkNotNull(
                appComponent.repositoryManager(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Object get() {
        return provideRepositoryManager();
    }
}
