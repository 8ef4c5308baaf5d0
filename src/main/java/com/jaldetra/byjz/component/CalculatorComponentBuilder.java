/*
 * Collects the two inputs CalculatorComponentImpl needs, a CalculatorModule and an AppComponent,
 * then creates the component; both setters must be called before build.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.CalculatorModule;
import com.jess.arms.di.component.AppComponent;

public final class CalculatorComponentBuilder {
  CalculatorModule calculatorModule;

  AppComponent appComponent;

  CalculatorComponentBuilder() {}

  /**
   * Passing null throws NullPointerException here, so the field stays unset rather than holding
   * null.
   */
  public CalculatorComponentBuilder calculatorModule(CalculatorModule calculatorModule) {
    this.calculatorModule = dagger.internal.Preconditions.checkNotNull(calculatorModule);
    return this;
  }

  public CalculatorComponentBuilder appComponent(AppComponent appComponent) {
    this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
    return this;
  }

  /**
   * Throws IllegalStateException naming the first missing input, checking the module before
   * AppComponent.
   */
  public CalculatorComponent build() {
    if (calculatorModule == null) {
      throw new IllegalStateException(CalculatorModule.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
    return new CalculatorComponentImpl(this);
  }
}
