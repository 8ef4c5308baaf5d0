/*
 * Gathers the NewHouseDetailsModule and AppComponent for NewHouseDetailsComponentImpl. The
 * AppComponent setter is named initialize, and either setter throws NullPointerException on a null
 * argument.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.NewHouseDetailsModule;

import dagger.internal.Preconditions;

public final class NewHouseDetailsComponentBuilder {
  NewHouseDetailsModule module;
  com.jess.arms.di.component.AppComponent appComponent;

  NewHouseDetailsComponentBuilder() {}

  public NewHouseDetailsComponentBuilder newHouseDetailsModule(NewHouseDetailsModule module) {
    this.module = Preconditions.checkNotNull(module);
    return this;
  }

  public NewHouseDetailsComponentBuilder initialize(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  public NewHouseDetailsComponent build() {
    // Both inputs are required. The module check runs first, so a builder with neither set reports
    // NewHouseDetailsModule as missing.
    if (module == null) {
      throw new IllegalStateException(NewHouseDetailsModule.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
    }
    return new NewHouseDetailsComponentImpl(this);
  }
}
