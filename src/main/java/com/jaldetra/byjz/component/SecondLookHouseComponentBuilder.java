package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.SecondLookHouseModule;
import com.jess.arms.a.a.a_2;

import dagger.internal.Preconditions;

/**
 * Both module and appComponent are required. build() checks module first and throws
 * IllegalStateException naming the first one still null.
 */
public final class SecondLookHouseComponentBuilder {
  SecondLookHouseModule module;

  a_2 appComponent;

  SecondLookHouseComponentBuilder() {}

  /**
   * A null argument fails here with NullPointerException. Calling again replaces the earlier
   * value.
   */
  public SecondLookHouseComponentBuilder module(SecondLookHouseModule module) {
    this.module = Preconditions.checkNotNull(module);
    return this;
  }

  public SecondLookHouseComponentBuilder appComponent(a_2 appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  public SecondLookHouseComponent build() {
    if (module == null) {
      throw new IllegalStateException(SecondLookHouseModule.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
    }
    return new SecondLookHouseComponentImpl(this);
  }
}
