package com.jaldetra.byjz.component;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Asks the app component on each get(). Nothing is stored between calls.
 */
class CacheProvider implements Provider<com.jess.arms.b.k>{
  private final com.jess.arms.a.a.a_2 appComponent;

  CacheProvider(com.jess.arms.a.a.a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.b.k get() {
    return provideCache();
  }

  public com.jess.arms.b.k provideCache() {
    // A null from appComponent.c() throws NullPointerException with the message below.
    return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
  }
}
