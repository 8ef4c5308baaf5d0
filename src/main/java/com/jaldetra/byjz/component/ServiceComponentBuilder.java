/*
 * Builds a SecondMainFragmentComponent from an AppComponent alone, creating
 * MainFragmentComponentImpl with this builder.
 */
package com.jaldetra.byjz.component;

import dagger.internal.Preconditions;

public final class ServiceComponentBuilder{

    private com.jess.arms.di.component.AppComponent appComponent;
    ServiceComponentBuilder() {
    }

    /**
     * The MessageModule is only null-checked and not stored, so it has no effect on what build
     * returns.
     */
    @Deprecated
    public ServiceComponentBuilder setModule(com.jaldetra.byjz.di.module.MessageModule module) {
        Preconditions.checkNotNull(module);
        return this;
    }

    public ServiceComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
        this.appComponent = Preconditions.checkNotNull(appComponent);
        return this;
    }

    /**
     * Throws IllegalStateException naming AppComponent when setAppComponent was never called;
     * otherwise each call creates a new implementation.
     */
    public SecondMainFragmentComponent build() {
        if (this.appComponent == null) {
            throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
        } else {
            return new MainFragmentComponentImpl(this);
        }
    }
}
