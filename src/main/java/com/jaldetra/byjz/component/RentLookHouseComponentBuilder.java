/*
 * Gathers a RentLookHouseModule and an AppComponent through chained setters that throw
 * NullPointerException on null, then build() creates a RentLookHouseComponentImpl. Instances come
 * from RentLookHouseComponentImpl.builder(), since the constructor is package-private.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.RentLookHouseModule;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RentLookHouseComponentBuilder {
  RentLookHouseModule viewModule;

  com.jess.arms.di.component.AppComponent appComponent;

  RentLookHouseComponentBuilder() {
  }

  public RentLookHouseComponentBuilder rentLookHouseModule(RentLookHouseModule viewModule) {
    this.viewModule = Preconditions.checkNotNull(viewModule);
    return this;
  }

  public RentLookHouseComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  // Both inputs must be set first; missing the module throws IllegalStateException naming
  // com.jaldetra.byjz.di.module.RentLookHouseModule before anything is built.
  public RentLookHouseComponent build() {
    if(viewModule == null) {
      throw new IllegalStateException(RentLookHouseModule.class.getCanonicalName() + " must be set");
    }
    if(appComponent == null) {
      throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
    }
    return new RentLookHouseComponentImpl(this);
  }
}
