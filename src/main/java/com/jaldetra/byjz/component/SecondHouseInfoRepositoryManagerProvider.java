package com.jaldetra.byjz.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Not cached: each get() calls component.appManager() again. A null result throws NullPointerException with
 * the message below.
 */
class SecondHouseInfoRepositoryManagerProvider implements Provider<AppManager> {
  private final AppComponent component;

  SecondHouseInfoRepositoryManagerProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public AppManager get() {
    return provideRepositoryManager();
  }

  public AppManager provideRepositoryManager() {
    return Preconditions.checkNotNull(
        component.appManager(), "Cannot return null from a non-@Nullable component method");
  }
}
