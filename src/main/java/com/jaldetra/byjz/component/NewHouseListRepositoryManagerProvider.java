/*
 * Supplies the IRepositoryManager that NewHouseListComponentImpl hands to the model factory, which
 * is its only consumer in that component.
 */
package com.jaldetra.byjz.component;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Reads appComponent.repositoryManager() on every get and caches nothing. A null result throws
 * NullPointerException.
 */
class NewHouseListRepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
  /**
   * The repository manager is looked up through this reference on every get and is never stored
   * here.
   */
  private final com.jess.arms.di.component.AppComponent appComponent;

  NewHouseListRepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.integration.IRepositoryManager get() {
    return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
  }
}
