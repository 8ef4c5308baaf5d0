/*
 * Gathers the module and AppComponent needed by SecondHouseInfoComponentImpl and constructs it.
 * Each setter throws NullPointerException for null and returns the builder so calls can chain.
 * build() throws IllegalStateException while either value is still missing.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.SecondHouseInfoModule;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class SecondHouseInfoComponentBuilder {
  SecondHouseInfoModule module;

  AppComponent appComponent;

  SecondHouseInfoComponentBuilder() {}

  public SecondHouseInfoComponentBuilder secondHouseInfoModule(SecondHouseInfoModule module) {
    this.module = Preconditions.checkNotNull(module);
    return this;
  }

  public SecondHouseInfoComponentBuilder appComponent(AppComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  /**
   * The module is checked before the AppComponent, so that is the one reported when both are
   * absent. Every call yields a fresh component with separately cached objects.
   */
  public SecondHouseInfoComponent build() {
    if (module == null) {
      throw new IllegalStateException(SecondHouseInfoModule.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
    return new SecondHouseInfoComponentImpl(this);
  }
}
