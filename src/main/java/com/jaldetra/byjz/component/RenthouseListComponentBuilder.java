package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.RenthouseListModule;
import com.jess.arms.a.a.a_2;

import dagger.internal.Preconditions;

/**
 * Collects the module and the a_2 instance. Passing null to a setter throws NullPointerException
 * at once, and calling a setter again replaces the earlier value.
 */
public final class RenthouseListComponentBuilder {
  RenthouseListModule renthouseListModule;

  a_2 appComponent;

  RenthouseListComponentBuilder() {
  }

  public RenthouseListComponentBuilder renthouseListModule(RenthouseListModule renthouseListModule) {
    this.renthouseListModule = Preconditions.checkNotNull(renthouseListModule);
    return this;
  }

  public RenthouseListComponentBuilder appComponent(a_2 appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  /**
   * Fails with IllegalStateException if either setter was skipped.
   */
  public RentHouseListComponent build() {
    if (renthouseListModule == null) {
      throw new IllegalStateException(RenthouseListModule.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
    }
    return new DaggerRenthouseListComponent(this);
  }
}
