/*
 * Supplies the AppManager that NewHouseListComponentImpl passes to the presenter factory as its
 * last argument.
 */
package com.jaldetra.byjz.component;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Reads appComponent.appManager() on every get, uncached. A null result throws NullPointerException.
 */
class NewHouseListErrorListenerProvider implements Provider<com.jess.arms.integration.AppManager> {
  /**
   * Only the reference is held, so each get returns what appComponent reports at call time.
   */
  private final com.jess.arms.di.component.AppComponent appComponent;

  NewHouseListErrorListenerProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.integration.AppManager get() {
    return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
  }
}
