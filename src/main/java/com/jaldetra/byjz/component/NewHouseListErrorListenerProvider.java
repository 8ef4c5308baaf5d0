package com.jaldetra.byjz.component;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Reads appComponent.b() on every get, uncached. A null result throws NullPointerException.
 */
class NewHouseListErrorListenerProvider implements Provider<com.jess.arms.b.d> {
  private final com.jess.arms.a.a.a_2 appComponent;

  NewHouseListErrorListenerProvider(com.jess.arms.a.a.a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.b.d get() {
    return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
  }
}
