package com.jaldetra.byjz.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls appComponent.appManager() on every get() with no caching. A null result throws NullPointerException
 * with this message.
 */
class RentHouseRepositoryManagerProvider implements Provider<AppManager> {
  private final AppComponent appComponent;

  RentHouseRepositoryManagerProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AppManager get() {
    return Preconditions.checkNotNull(
        appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
  }
}
