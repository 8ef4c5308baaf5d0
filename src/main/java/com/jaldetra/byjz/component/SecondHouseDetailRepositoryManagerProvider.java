package com.jaldetra.byjz.component;

import com.jess.arms.a.a.a_2;
import com.jess.arms.b.d;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Not cached: each get() calls component.b() again. A null result throws NullPointerException with
 * the message below.
 */
class SecondHouseDetailRepositoryManagerProvider implements Provider<d> {
  private final a_2 component;

  SecondHouseDetailRepositoryManagerProvider(a_2 component) {
    this.component = component;
  }

  @Override
  public d get() {
    return provideRepositoryManager();
  }

  public d provideRepositoryManager() {
    return Preconditions.checkNotNull(
        component.b(), "Cannot return null from a non-@Nullable component method");
  }
}
