package com.jaldetra.byjz.component;

import com.jess.arms.a.a.a_2;
import com.jess.arms.http.imageloader.c;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Calls appComponent.e() on every get() with no caching. A null result throws NullPointerException
 * with the message.
 */
class SellingOrRentHouseSuccessImageLoaderProvider implements Provider<c> {
  private final a_2 appComponent;

  SellingOrRentHouseSuccessImageLoaderProvider(a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public c get() {
    return Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
  }
}
