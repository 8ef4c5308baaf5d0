package com.jaldetra.byjz.component;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * No caching: every get() goes back to the component, and a null result throws
 * NullPointerException.
 */
class RepositoryManagerProvider3 implements Provider<com.jess.arms.b.d> {
  private final com.jess.arms.a.a.a_2 appComponent;

  RepositoryManagerProvider3(com.jess.arms.a.a.a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.b.d get() {
    return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
  }
}
