package com.jaldetra.byjz.component;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Asks appComponent.b() on every get and caches nothing. A null return throws
 * NullPointerException.
 */
class NewHouseDetailsErrorListenerProvider implements Provider<com.jess.arms.b.d> {
  private final com.jess.arms.a.a.a_2 appComponent;

  NewHouseDetailsErrorListenerProvider(com.jess.arms.a.a.a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.b.d get() {
    return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
  }
}
