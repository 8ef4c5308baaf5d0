/*
 * Gathers the LookRecordModule and AppComponent that LookRecordComponentImpl needs. Each setter
 * throws NullPointerException on null, and build() throws IllegalStateException naming whichever
 * of the two is still unset, checking the module first.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.LookRecordModule;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class LookRecordComponentBuilder {
  /**
   * Left package-private so LookRecordComponentImpl.initialize reads it without a getter.
   */
  LookRecordModule module;

  AppComponent appComponent;

  LookRecordComponentBuilder() {
  }

  public LookRecordComponentBuilder lookRecordModule(LookRecordModule module) {
    this.module = Preconditions.checkNotNull(module);
    return this;
  }

  public LookRecordComponentBuilder appComponent(AppComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  public LookRecordComponent build() {
    if (module == null) {
      throw new IllegalStateException(LookRecordModule.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
    return new LookRecordComponentImpl(this);
  }
}
