package com.jaldetra.byjz.component;

import com.jess.arms.a.a.a_2;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls appComponent.c() on every get() without caching. A null result throws NullPointerException
 * with the message below.
 */
final class RoomTypeCacheProvider implements Provider<com.jess.arms.b.k> {
  private final a_2 appComponent;

  RoomTypeCacheProvider(a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.b.k get() {
    return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
  }
}
