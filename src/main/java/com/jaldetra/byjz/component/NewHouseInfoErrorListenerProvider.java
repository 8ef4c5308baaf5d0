/*
 * Supplies the AppManager that NewHouseInfoComponentImpl gives to the presenter factory as its
 * final argument.
 */
package com.jaldetra.byjz.component;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Reads appComponent.appManager() on each get, with no caching. A null return throws NullPointerException.
 */
class NewHouseInfoErrorListenerProvider implements Provider<com.jess.arms.integration.AppManager> {
  /**
   * Kept as a reference, so get always reflects what appComponent returns at that moment.
   */
  private final com.jess.arms.di.component.AppComponent appComponent;

  NewHouseInfoErrorListenerProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.integration.AppManager get() {
    return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
  }
}
