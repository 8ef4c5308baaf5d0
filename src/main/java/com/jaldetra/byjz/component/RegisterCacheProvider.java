package com.jaldetra.byjz.component;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Raw Provider, so get() returns Object. A null from appComponent.c() throws NullPointerException,
 * never returned.
 */
class RegisterCacheProvider implements Provider {
  private final com.jess.arms.a.a.a_2 appComponent;

  RegisterCacheProvider(com.jess.arms.a.a.a_2 appComponent) {
    this.appComponent = appComponent;
  }

  public com.jess.arms.b.k cache() {
    return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Object get() {
    return cache();
  }
}
