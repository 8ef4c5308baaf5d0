package com.jaldetra.byjz.component;

import com.jess.arms.a.a.a_2;
import com.jess.arms.b.k;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Not cached: each get() calls component.c() again. A null result throws NullPointerException with
 * the message below.
 */
class SellingHouseAppManagerProvider implements Provider<k> {
  private final a_2 component;

  SellingHouseAppManagerProvider(a_2 component) {
    this.component = component;
  }

  @Override
  public k get() {
    return provideAppManager();
  }

  public k provideAppManager() {
    return Preconditions.checkNotNull(
        component.c(), "Cannot return null from a non-@Nullable component method");
  }
}
