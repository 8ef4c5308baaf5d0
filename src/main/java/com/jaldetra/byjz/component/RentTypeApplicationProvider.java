package com.jaldetra.byjz.component;

import android.app.Application;

import com.jess.arms.a.a.a_2;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls appComponent.a() on each get() with no caching. A null Application throws
 * NullPointerException carrying the message below.
 */
class RentTypeApplicationProvider implements Provider<Application> {
  private final a_2 appComponent;

  RentTypeApplicationProvider(a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Application get() {
    return Preconditions.checkNotNull(
        appComponent.a(), "Cannot return null from a non-@Nullable component method");
  }
}
