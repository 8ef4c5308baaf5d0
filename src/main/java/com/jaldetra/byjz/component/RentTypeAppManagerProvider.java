package com.jaldetra.byjz.component;

import com.jess.arms.a.a.a_2;
import com.jess.arms.b.k;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls appComponent.c() on every get() with no caching. A null result throws NullPointerException
 * with this message.
 */
class RentTypeAppManagerProvider implements Provider<k> {
  private final a_2 appComponent;

  RentTypeAppManagerProvider(a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public k get() {
    return Preconditions.checkNotNull(
        appComponent.c(), "Cannot return null from a non-@Nullable component method");
  }
}
