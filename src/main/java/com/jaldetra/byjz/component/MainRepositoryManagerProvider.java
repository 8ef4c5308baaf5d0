package com.jaldetra.byjz.component;

import com.jess.arms.a.a.a_2;
import com.jess.arms.b.k;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Calls appComponent.c() on every get; a null result throws NullPointerException and nothing is
 * cached.
 */
class MainRepositoryManagerProvider implements Provider<k> {
  private final a_2 appComponent;

  MainRepositoryManagerProvider(a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public k get() {
    return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
  }
}
