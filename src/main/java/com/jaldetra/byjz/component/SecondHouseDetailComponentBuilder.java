/*
 * Collects the module and AppComponent that SecondHouseDetailComponentImpl reads during
 * construction, then creates that component. Each setter rejects null at once with
 * NullPointerException and returns the builder for chaining. build() refuses to proceed until both
 * values are present.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.SecondHouseDetailModule;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class SecondHouseDetailComponentBuilder {
  SecondHouseDetailModule module;

  AppComponent appComponent;

  SecondHouseDetailComponentBuilder() {}

  public SecondHouseDetailComponentBuilder secondHouseDetailModule(SecondHouseDetailModule module) {
    this.module = Preconditions.checkNotNull(module);
    return this;
  }

  public SecondHouseDetailComponentBuilder initialize(AppComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  /**
   * The module is checked first, so if neither value was set the message names the module. Each
   * call builds a new component with its own set of cached objects.
   */
  public SecondHouseDetailComponent build() {
    if (module == null) {
      throw new IllegalStateException(SecondHouseDetailModule.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
    return new SecondHouseDetailComponentImpl(this);
  }
}
