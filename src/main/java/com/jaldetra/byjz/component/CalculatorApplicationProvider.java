/*
 * Adapts AppComponent into a Provider of the Application, used by both the calculator model and
 * presenter factories.
 */
package com.jaldetra.byjz.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;

import javax.inject.Provider;

class CalculatorApplicationProvider implements Provider<Application> {
  private final AppComponent appComponent;

  CalculatorApplicationProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Application get() {
    return provideApplication();
  }

  /**
   * Queries appComponent each time rather than caching; a null Application throws
   * NullPointerException with the message shown.
   */
  public Application provideApplication() {
    return dagger.internal.Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
  }
}
