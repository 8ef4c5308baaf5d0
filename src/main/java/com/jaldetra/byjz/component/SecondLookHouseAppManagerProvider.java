package com.jaldetra.byjz.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Not cached: each get() calls component.repositoryManager() again. A null result throws NullPointerException with
 * the message below.
 */
class SecondLookHouseAppManagerProvider implements Provider<IRepositoryManager> {
  private final AppComponent component;

  SecondLookHouseAppManagerProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public IRepositoryManager get() {
    return provideAppManager();
  }

  public IRepositoryManager provideAppManager() {
    return Preconditions.checkNotNull(
        component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
  }
}
