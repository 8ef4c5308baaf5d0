package com.jaldetra.byjz.component;

import com.jess.arms.a.a.a_2;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Calls appComponent.b() on every get; a null result throws NullPointerException and nothing is
 * cached.
 */
class LookHouseRecordAppManagerProvider implements Provider<com.jess.arms.b.d> {
  private final a_2 appComponent;

  LookHouseRecordAppManagerProvider(a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.b.d get() {
    return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
  }
}
