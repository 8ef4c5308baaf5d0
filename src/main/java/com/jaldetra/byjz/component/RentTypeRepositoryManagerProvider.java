package com.jaldetra.byjz.component;

import com.jess.arms.a.a.a_2;
import com.jess.arms.b.d;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls appComponent.b() on every get() with no caching. A null result throws NullPointerException
 * with this message.
 */
class RentTypeRepositoryManagerProvider implements Provider<d> {
  private final a_2 appComponent;

  RentTypeRepositoryManagerProvider(a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public d get() {
    return Preconditions.checkNotNull(
        appComponent.b(), "Cannot return null from a non-@Nullable component method");
  }
}
