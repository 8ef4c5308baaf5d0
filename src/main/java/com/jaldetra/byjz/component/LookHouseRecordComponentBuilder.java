/*
 * Collects the module and AppComponent that LookHouseRecordComponentImpl needs and builds it once
 * both are present. Each setter throws NullPointerException on null at once, and build() throws
 * IllegalStateException if either was never set, checking the module first.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.LookHouseRecordModule;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class LookHouseRecordComponentBuilder {
  /**
   * Package-private so LookHouseRecordComponentImpl.initialize can read it directly; stays null
   * until lookHouseRecordModule is called.
   */
  LookHouseRecordModule module;

  AppComponent appComponent;

  LookHouseRecordComponentBuilder() {
  }

  public LookHouseRecordComponentBuilder lookHouseRecordModule(LookHouseRecordModule module) {
    this.module = Preconditions.checkNotNull(module);
    return this;
  }

  public LookHouseRecordComponentBuilder appComponent(AppComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  public LookHouseRecordComponent build() {
    if (module == null) {
      throw new IllegalStateException(LookHouseRecordModule.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
    return new LookHouseRecordComponentImpl(this);
  }
}
