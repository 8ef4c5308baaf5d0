/*
 * Gathers the MyEntrystDetailModule and AppComponent required by DaggerMyEntrystDetailComponent
 * and validates both before constructing it.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.MyEntrystDetailModule;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class MyEntrystDetailComponentBuilder {
    MyEntrystDetailModule myEntrystDetailModule;

    AppComponent appComponent;

    /**
     * Package-private; the public entry point is DaggerMyEntrystDetailComponent.builder().
     */
    MyEntrystDetailComponentBuilder() {
    }

    /**
     * Returns this builder for chaining; null throws NullPointerException, and a repeated call
     * overwrites the earlier module.
     */
    public MyEntrystDetailComponentBuilder setModule(MyEntrystDetailModule module) {
        this.myEntrystDetailModule = Preconditions.checkNotNull(module);
        return this;
    }

    /**
     * Same contract as setModule, for the AppComponent that backs every adapter provider.
     */
    public MyEntrystDetailComponentBuilder setAppComponent(AppComponent appComponent) {
        this.appComponent = Preconditions.checkNotNull(appComponent);
        return this;
    }

    /**
     * Throws IllegalStateException naming the first missing piece, checking the module before the
     * AppComponent.
     */
    public MyEntrystDetailComponent build() {
        if (myEntrystDetailModule == null) {
            throw new IllegalStateException(MyEntrystDetailModule.class.getCanonicalName() + " must be set");
        }
        if (appComponent == null) {
            throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
        }
        return new DaggerMyEntrystDetailComponent(this);
    }
}
