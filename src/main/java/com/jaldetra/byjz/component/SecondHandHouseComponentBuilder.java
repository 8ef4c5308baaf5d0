package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.SecondHandHouseModule;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Collects the module and the AppComponent instance. Passing null to a setter throws NullPointerException
 * immediately, and calling a setter again keeps the later value.
 */
public final class SecondHandHouseComponentBuilder {
  SecondHandHouseModule secondHandHouseModule;

  AppComponent appComponent;

  SecondHandHouseComponentBuilder() {
  }

  public SecondHandHouseComponentBuilder secondHandHouseModule(SecondHandHouseModule secondHandHouseModule) {
    this.secondHandHouseModule = Preconditions.checkNotNull(secondHandHouseModule);
    return this;
  }

  public SecondHandHouseComponentBuilder appComponent(AppComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  /**
   * Throws IllegalStateException naming whichever required input was left unset.
   */
  public SecondHandHouseComponent build() {
    if (secondHandHouseModule == null) {
      throw new IllegalStateException(SecondHandHouseModule.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
    return new DaggerSecondHandHouseComponent(this);
  }
}
