package com.jaldetra.byjz.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls appComponent.repositoryManager() on every get() with no caching. A null result throws NullPointerException
 * with this message.
 */
class RentBrandAppManagerProvider implements Provider<IRepositoryManager> {
  private final AppComponent appComponent;

  RentBrandAppManagerProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public IRepositoryManager get() {
    return Preconditions.checkNotNull(
        appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
  }
}
