/*
 * Collects the two inputs that DaggerSellingOrRentHouseSuccessComponent reads while constructing:
 * a SellingOrRentHouseSuccessModule and an AppComponent. Each setter throws NullPointerException
 * at once on null, so a field stays null only if its setter was never called; calling a setter
 * again replaces the value. The component copies both into providers during construction, so later
 * changes to the builder do not affect a component already built.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.SellingOrRentHouseSuccessModule;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerSellingOrRentHouseSuccessComponentBuilder {
  SellingOrRentHouseSuccessModule viewModule;

  AppComponent appComponent;

  DaggerSellingOrRentHouseSuccessComponentBuilder() {}

  public DaggerSellingOrRentHouseSuccessComponentBuilder viewModule(
      SellingOrRentHouseSuccessModule viewModule) {
    this.viewModule = Preconditions.checkNotNull(viewModule);
    return this;
  }

  public DaggerSellingOrRentHouseSuccessComponentBuilder appComponent(AppComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  /**
   * Throws IllegalStateException naming the missing type, e.g.
   * "com.jaldetra.byjz.di.module.SellingOrRentHouseSuccessModule must be set". viewModule is checked
   * first.
   */
  public SellingOrRentHouseSuccessComponent build() {
    if (viewModule == null) {
      throw new IllegalStateException(SellingOrRentHouseSuccessModule.class.getCanonicalName()
          + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
    return new DaggerSellingOrRentHouseSuccessComponent(this);
  }
}
