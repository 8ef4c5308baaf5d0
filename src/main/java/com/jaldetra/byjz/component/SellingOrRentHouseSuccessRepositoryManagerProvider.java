package com.jaldetra.byjz.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Calls appComponent.repositoryManager() on every get() with no caching. A null result throws NullPointerException
 * with the message.
 */
class SellingOrRentHouseSuccessRepositoryManagerProvider implements Provider<IRepositoryManager> {
  private final AppComponent appComponent;

  SellingOrRentHouseSuccessRepositoryManagerProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public IRepositoryManager get() {
    return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
  }
}
