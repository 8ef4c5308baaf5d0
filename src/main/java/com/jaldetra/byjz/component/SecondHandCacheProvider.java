package com.jaldetra.byjz.component;

import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls appComponent.repositoryManager() on every get() without caching. A null result throws NullPointerException
 * with the message below.
 */
final class SecondHandCacheProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
  private final AppComponent appComponent;

  SecondHandCacheProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.integration.IRepositoryManager get() {
    return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
  }
}
