/*
 * Collects the two inputs CalculatorResultComponentImpl needs, a CalculatorResultModule and an
 * AppComponent, then creates the component; both setters must be called before build, in either
 * order.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.CalculatorResultModule;
import com.jess.arms.di.component.AppComponent;

public final class CalculatorResultComponentBuilder {
  CalculatorResultModule calculatorResultModule;

  AppComponent appComponent;

  CalculatorResultComponentBuilder() {}

  /**
   * Passing null throws NullPointerException here, so the field stays unset rather than holding
   * null.
   */
  public CalculatorResultComponentBuilder calculatorResultModule(
      CalculatorResultModule calculatorResultModule) {
    this.calculatorResultModule = dagger.internal.Preconditions.checkNotNull(calculatorResultModule);
    return this;
  }

  public CalculatorResultComponentBuilder appComponent(AppComponent appComponent) {
    this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
    return this;
  }

  /**
   * Throws IllegalStateException naming the first missing input, with the module checked before
   * AppComponent; a builder with only AppComponent set reports the module.
   */
  public CalculatorResultComponent build() {
    if (calculatorResultModule == null) {
      throw new IllegalStateException(
          CalculatorResultModule.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
    return new CalculatorResultComponentImpl(this);
  }
}
