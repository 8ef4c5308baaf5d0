/*
 * Exposes appComponent.repositoryManager() as a Provider of IRepositoryManager. HomeComponent
 * hands it to the model factory, and each get() queries appComponent again without caching.
 */
package com.jaldetra.byjz.component;

import dagger.internal.Preconditions;

import javax.inject.Provider;

class HomeCacheProvider implements Provider<com.jess.arms.integration.IRepositoryManager>{
  private final com.jess.arms.di.component.AppComponent appComponent;

  /**
   * Any value is accepted here; HomeComponent only passes the builder's appComponent, which the
   * builder rejects when null.
   */
  HomeCacheProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.integration.IRepositoryManager get() {
    return provideCache();
  }

  public com.jess.arms.integration.IRepositoryManager provideCache() {
    // If appComponent.repositoryManager() returns null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
  }
}
