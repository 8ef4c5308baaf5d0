package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.RenthouseListModule;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Collects the module and the AppComponent instance. Passing null to a setter throws NullPointerException
 * at once, and calling a setter again replaces the earlier value.
 */
public final class RenthouseListComponentBuilder {
  RenthouseListModule renthouseListModule;

  AppComponent appComponent;

  RenthouseListComponentBuilder() {
  }

  public RenthouseListComponentBuilder renthouseListModule(RenthouseListModule renthouseListModule) {
    this.renthouseListModule = Preconditions.checkNotNull(renthouseListModule);
    return this;
  }

  public RenthouseListComponentBuilder appComponent(AppComponent appComponent) {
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
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
    return new DaggerRenthouseListComponent(this);
  }
}
