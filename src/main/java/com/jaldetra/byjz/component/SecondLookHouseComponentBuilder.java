/*
 * Accumulates the module and AppComponent read by SecondLookHouseComponentImpl, then instantiates
 * it. The setters throw NullPointerException on null and return this for chaining. build() fails
 * with IllegalStateException unless both have been supplied.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.SecondLookHouseModule;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class SecondLookHouseComponentBuilder {
  SecondLookHouseModule module;

  AppComponent appComponent;

  SecondLookHouseComponentBuilder() {}

  public SecondLookHouseComponentBuilder secondLookHouseModule(SecondLookHouseModule module) {
    this.module = Preconditions.checkNotNull(module);
    return this;
  }

  public SecondLookHouseComponentBuilder appComponent(AppComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  /**
   * Because the module is tested first, its name appears in the error when both values are
   * missing. Each build creates an independent component whose cached objects are not shared with
   * earlier ones.
   */
  public SecondLookHouseComponent build() {
    if (module == null) {
      throw new IllegalStateException(SecondLookHouseModule.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
    return new SecondLookHouseComponentImpl(this);
  }
}
