/*
 * Holds the module and AppComponent consumed by SellingHouseComponentImpl and creates it as a
 * SellingOrRentHouseComponent. Each setter throws NullPointerException for null and returns the
 * builder. build() throws IllegalStateException while either is unset.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.SellingHouseModule;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class SellingHouseComponentBuilder {
  SellingHouseModule module;

  AppComponent appComponent;

  SellingHouseComponentBuilder() {}

  public SellingHouseComponentBuilder module(SellingHouseModule module) {
    this.module = Preconditions.checkNotNull(module);
    return this;
  }

  public SellingHouseComponentBuilder appComponent(AppComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  /**
   * The module is checked first, so it is the one named when nothing was set. Every call creates a
   * new component with its own lazily cached objects.
   */
  public SellingOrRentHouseComponent build() {
    if (module == null) {
      throw new IllegalStateException(SellingHouseModule.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
    return new SellingHouseComponentImpl(this);
  }
}
