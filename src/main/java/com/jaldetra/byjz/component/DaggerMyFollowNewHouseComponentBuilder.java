/*
 * Collects the module and AppComponent that DaggerMyFollowNewHouseComponent reads straight from
 * the package-private fields module and appComponent.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.MyFollowNewHouseModule;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerMyFollowNewHouseComponentBuilder {
  MyFollowNewHouseModule module;

  AppComponent appComponent;

  DaggerMyFollowNewHouseComponentBuilder() {}

  public DaggerMyFollowNewHouseComponentBuilder myFollowNewHouseModule(MyFollowNewHouseModule module) {
    // checkNotNull throws NullPointerException on null at once, so each field is either unset or
    // non-null.
    this.module = Preconditions.checkNotNull(module);
    return this;
  }

  /**
   * Only stores the AppComponent; despite its name it builds nothing.
   */
  public DaggerMyFollowNewHouseComponentBuilder initialize(AppComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  /**
   * Throws IllegalStateException naming the missing type if a setter was never called, checking
   * the module first.
   */
  public MyFollowNewHouseComponent build() {
    if (module == null) {
      throw new IllegalStateException(
          MyFollowNewHouseModule.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
    return new DaggerMyFollowNewHouseComponent(this);
  }
}
