package com.jaldetra.byjz.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Calls appComponent.repositoryManager() on every get; a null result throws NullPointerException and nothing is
 * cached.
 */
class LookHouseRecordRepositoryManagerProvider implements Provider<IRepositoryManager> {
  private final AppComponent appComponent;

  LookHouseRecordRepositoryManagerProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public IRepositoryManager get() {
    return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
  }
}
