/*
 * Supplies the AppManager that NewHouseDetailsComponentImpl hands to the presenter factory
 * alongside the RxErrorHandler and image loader.
 */
package com.jaldetra.byjz.component;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Asks appComponent.appManager() on every get and caches nothing. A null return throws
 * NullPointerException.
 */
class NewHouseDetailsErrorListenerProvider implements Provider<com.jess.arms.integration.AppManager> {
  /**
   * Only the reference is stored, and the AppManager is fetched anew from it on each get.
   */
  private final com.jess.arms.di.component.AppComponent appComponent;

  NewHouseDetailsErrorListenerProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.integration.AppManager get() {
    return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
  }
}
