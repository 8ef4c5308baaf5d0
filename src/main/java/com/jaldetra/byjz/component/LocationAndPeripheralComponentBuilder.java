/*
 * Gathers the module and app component that LocationAndPeripheralComponentImpl reads in its
 * initialize step. An instance comes from LocationAndPeripheralComponentImpl.builder(); both
 * setters must be called, in either order, before build().
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.LocationAndPeripheralModule;

import dagger.internal.Preconditions;

/**
 * Collects the module and the app component needed by {@link LocationAndPeripheralComponentImpl}.
 */
public final class LocationAndPeripheralComponentBuilder {
    /**
     * Package-private so the impl can read them directly; both stay null until their setter runs.
     */
    LocationAndPeripheralModule module;
    com.jess.arms.di.component.AppComponent appComponent;

    LocationAndPeripheralComponentBuilder() {

    }

    /**
     * Passing null throws NullPointerException immediately, so a null module never reaches
     * build().
     */
    public LocationAndPeripheralComponentBuilder locationAndPeripheralModule(LocationAndPeripheralModule locationAndPeripheralModule) {
        this.module = Preconditions.checkNotNull(locationAndPeripheralModule);
        return this;
    }

    /**
     * Same null rule as the module setter; named after the field, unlike the initialize method on
     * some sibling builders.
     */
    public LocationAndPeripheralComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
        this.appComponent = Preconditions.checkNotNull(appComponent);
        return this;
    }

    /**
     * Reports a missing module first; only when the module is present does a missing app component
     * produce the IllegalStateException with its canonical name.
     */
    public LocationAndPeripheralComponent build() {
        if (module == null) {
            throw new IllegalStateException(LocationAndPeripheralModule.class.getCanonicalName() + " must be set");
        }
        if (appComponent == null) {
            throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
        }
        return new LocationAndPeripheralComponentImpl(this);
    }
}
