package com.jaldetra.byjz.component;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Reads appComponent.c() on every get and caches nothing. A null result throws
 * NullPointerException.
 */
class NewHouseInfoRepositoryManagerProvider implements Provider<com.jess.arms.b.k> {
  private final com.jess.arms.a.a.a_2 appComponent;

  NewHouseInfoRepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.b.k get() {
    return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
  }
}
