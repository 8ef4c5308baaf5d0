package com.jaldetra.byjz.component;

import com.jess.arms.di.component.AppComponent;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Calls appComponent.appManager() on every get; a null result throws NullPointerException and nothing is
 * cached.
 */
class MapFindHouseAppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
  private final AppComponent appComponent;

  MapFindHouseAppManagerProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.integration.AppManager get() {
    return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
  }
}
