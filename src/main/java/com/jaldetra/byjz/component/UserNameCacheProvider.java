package com.jaldetra.byjz.component;

import com.jess.arms.a.a.a_2;
import com.jess.arms.b.d;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Calls appComponent.b() on each get() with no caching. A null result throws NullPointerException.
 */
class UserNameCacheProvider implements Provider<d> {
  private final a_2 appComponent;

  UserNameCacheProvider(a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public d get() {
    return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
  }
}
