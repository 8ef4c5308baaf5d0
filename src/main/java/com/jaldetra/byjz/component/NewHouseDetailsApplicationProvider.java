package com.jaldetra.byjz.component;

import android.app.Application;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Returns appComponent.a() on each get, uncached. A null Application throws NullPointerException.
 */
class NewHouseDetailsApplicationProvider implements Provider<Application> {
  private final com.jess.arms.a.a.a_2 appComponent;

  NewHouseDetailsApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Application get() {
    return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
  }
}
