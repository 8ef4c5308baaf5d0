package com.jaldetra.byjz.component;

import android.app.Application;

import com.jess.arms.a.a.a_2;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Not cached: each get() asks component.a() again. A null result fails with NullPointerException
 * instead of being injected.
 */
class SellingHouseApplicationProvider implements Provider<Application> {
  private final a_2 component;

  SellingHouseApplicationProvider(a_2 component) {
    this.component = component;
  }

  @Override
  public Application get() {
    return provideApplication();
  }

  public Application provideApplication() {
    return Preconditions.checkNotNull(
        component.a(), "Cannot return null from a non-@Nullable component method");
  }
}
