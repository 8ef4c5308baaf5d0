package com.jaldetra.byjz.component;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Not cached: every get() asks the app component again.
 */
class LookRepositoryManagerProvider implements Provider {

    private final com.jess.arms.a.a.a_2 appComponent;

    LookRepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * Throws a NullPointerException carrying the message below if the app component returns null.
     */
    public com.jess.arms.b.k provideRepositoryManager() {
        return Preconditions.checkNotNull(
                appComponent.c(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Object get() {
        return provideRepositoryManager();
    }
}
