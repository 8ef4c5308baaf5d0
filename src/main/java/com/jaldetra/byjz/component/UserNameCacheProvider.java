package com.jaldetra.byjz.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Calls appComponent.appManager() on each get() with no caching. A null result throws NullPointerException.
 */
class UserNameCacheProvider implements Provider<AppManager> {
  private final AppComponent appComponent;

  UserNameCacheProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AppManager get() {
    return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
  }
}
