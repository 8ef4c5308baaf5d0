/*
 * Gathers the module and AppComponent for DaggerMyFollowRentHouseComponent, which reads the
 * package-private fields module and appComponent directly.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.MyFollowRentHouseModule;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerMyFollowRentHouseComponentBuilder {
  MyFollowRentHouseModule module;

  AppComponent appComponent;

  DaggerMyFollowRentHouseComponentBuilder() {}

  public DaggerMyFollowRentHouseComponentBuilder myFollowRentHouseModule(MyFollowRentHouseModule module) {
    // Null is rejected immediately with NullPointerException, so build() only ever sees a set,
    // non-null module or an unset field.
    this.module = Preconditions.checkNotNull(module);
    return this;
  }

  /**
   * Stores the AppComponent; despite the name, nothing is initialized or built here.
   */
  public DaggerMyFollowRentHouseComponentBuilder initialize(AppComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  /**
   * Throws IllegalStateException naming the type that was never set, reporting the module before
   * the AppComponent.
   */
  public MyFollowRentHouseComponent build() {
    if (module == null) {
      throw new IllegalStateException(
          MyFollowRentHouseModule.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
    return new DaggerMyFollowRentHouseComponent(this);
  }
}
