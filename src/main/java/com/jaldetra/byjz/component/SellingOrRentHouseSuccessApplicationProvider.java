package com.jaldetra.byjz.component;

import android.app.Application;

import com.jess.arms.a.a.a_2;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Calls appComponent.a() on every get() with no caching. A null result throws NullPointerException
 * with the message.
 */
class SellingOrRentHouseSuccessApplicationProvider implements Provider<Application> {
  private final a_2 appComponent;

  SellingOrRentHouseSuccessApplicationProvider(a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Application get() {
    return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
  }
}
