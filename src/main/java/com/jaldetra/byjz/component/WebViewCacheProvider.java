package com.jaldetra.byjz.component;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Raw Provider, so get() returns Object. A null from appComponent.repositoryManager() throws NullPointerException,
 * never returned.
 */
class WebViewCacheProvider implements Provider {
  private final com.jess.arms.di.component.AppComponent appComponent;

  WebViewCacheProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  public com.jess.arms.integration.IRepositoryManager cache() {
    return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Object get() {
    return cache();
  }
}
