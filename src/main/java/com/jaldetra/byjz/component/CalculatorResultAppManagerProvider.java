/*
 * Adapts AppComponent into a Provider of its AppManager, so the calculator result wiring can pass
 * the shared manager as a Provider.
 */
package com.jaldetra.byjz.component;

import com.jess.arms.di.component.AppComponent;

import javax.inject.Provider;

class CalculatorResultAppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
  private final AppComponent appComponent;

  CalculatorResultAppManagerProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.integration.AppManager get() {
    return provideAppManager();
  }

  /**
   * Asks appComponent on every call, with no caching; a null result throws NullPointerException
   * carrying the given message.
   */
  public com.jess.arms.integration.AppManager provideAppManager() {
    return dagger.internal.Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
  }
}
