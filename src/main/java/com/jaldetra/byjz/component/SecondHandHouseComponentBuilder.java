package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.SecondHandHouseModule;
import com.jess.arms.a.a.a_2;

import dagger.internal.Preconditions;

/**
 * Collects the module and the a_2 instance. Passing null to a setter throws NullPointerException
 * immediately, and calling a setter again keeps the later value.
 */
public final class SecondHandHouseComponentBuilder {
  SecondHandHouseModule secondHandHouseModule;

  a_2 appComponent;

  SecondHandHouseComponentBuilder() {
  }

  public SecondHandHouseComponentBuilder secondHandHouseModule(SecondHandHouseModule secondHandHouseModule) {
    this.secondHandHouseModule = Preconditions.checkNotNull(secondHandHouseModule);
    return this;
  }

  public SecondHandHouseComponentBuilder appComponent(a_2 appComponent) {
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
      throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
    }
    return new DaggerSecondHandHouseComponent(this);
  }
}
