package com.jaldetra.byjz.component;

import com.jess.arms.a.a.a_2;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls appComponent.b() on every get() without caching. A null result throws NullPointerException
 * with the message below.
 */
final class SearchAppManagerProvider implements Provider<com.jess.arms.b.d> {
  private final a_2 appComponent;

  SearchAppManagerProvider(a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.b.d get() {
    return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
  }
}
