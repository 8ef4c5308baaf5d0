/*
 * Holds the module and AppComponent that DaggerMyFollowRentTypeComponent reads straight from these
 * package-private fields.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.MyFollowRentTypeModule;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerMyFollowRentTypeComponentBuilder {
  MyFollowRentTypeModule module;

  AppComponent appComponent;

  DaggerMyFollowRentTypeComponentBuilder() {}

  public DaggerMyFollowRentTypeComponentBuilder myFollowRentTypeModule(MyFollowRentTypeModule module) {
    // checkNotNull fails fast on null with NullPointerException, keeping the field either unset or
    // non-null.
    this.module = Preconditions.checkNotNull(module);
    return this;
  }

  /**
   * Each call replaces any earlier AppComponent; null is refused the same way as for the module.
   */
  public DaggerMyFollowRentTypeComponentBuilder appComponent(AppComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  /**
   * Throws IllegalStateException naming the missing type when a setter was never called, checking
   * the module first, then the AppComponent.
   */
  public MyFollowRentTypeComponent build() {
    if (module == null) {
      throw new IllegalStateException(
          MyFollowRentTypeModule.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
    return new DaggerMyFollowRentTypeComponent(this);
  }
}
