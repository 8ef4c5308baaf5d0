/*
 * Gathers a RentHouseDetailsModule and an AppComponent for RentHouseDetailsComponentImpl, then
 * build() creates it. Despite its name, initialize() only stores the AppComponent; both setters
 * return the builder for chaining and throw NullPointerException on a null argument.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.RentHouseDetailsModule;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RentHouseDetailsComponentBuilder {
  RentHouseDetailsModule viewModule;

  com.jess.arms.di.component.AppComponent appComponent;

  RentHouseDetailsComponentBuilder() {
  }

  public RentHouseDetailsComponentBuilder module(RentHouseDetailsModule viewModule) {
    this.viewModule = Preconditions.checkNotNull(viewModule);
    return this;
  }

  // Only records the component; no providers are built until build() constructs the
  // implementation.
  public RentHouseDetailsComponentBuilder initialize(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  // Fails fast with IllegalStateException if either input is missing, e.g. naming
  // com.jess.arms.di.component.AppComponent when only module() was called.
  public RentHouseDetailsComponent build() {
    if(viewModule == null) {
      throw new IllegalStateException(RentHouseDetailsModule.class.getCanonicalName() + " must be set");
    }
    if(appComponent == null) {
      throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
    }
    return new RentHouseDetailsComponentImpl(this);
  }
}
