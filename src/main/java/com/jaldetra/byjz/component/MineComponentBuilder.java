/*
 * Collects the MineModule and AppComponent that DaggerMineComponent needs and refuses to build
 * until both are set.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.MineModule;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class MineComponentBuilder {
    MineModule mineModule;

    AppComponent appComponent;

    /**
     * Package-private, so callers obtain instances through DaggerMineComponent.builder().
     */
    MineComponentBuilder() {
    }

    public MineComponentBuilder mineModule(MineModule module) {
        this.mineModule = Preconditions.checkNotNull(module);
        return this;
    }

    /**
     * Stores the AppComponent and returns this builder; a null argument throws immediately, and a
     * later call replaces the earlier value.
     */
    public MineComponentBuilder initialize(AppComponent appComponent) {
        this.appComponent = Preconditions.checkNotNull(appComponent);
        return this;
    }

    /**
     * The module is checked first, so with neither set the error names MineModule.
     */
    public MineFragmentComponent build() {
        if (mineModule == null) {
            throw new IllegalStateException(MineModule.class.getCanonicalName() + " must be set");
        }
        if (appComponent == null) {
            throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
        }
        return new DaggerMineComponent(this);
    }
}
