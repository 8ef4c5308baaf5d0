package com.jaldetra.byjz.component;

import com.jess.arms.a.a.a_2;
import com.jess.arms.http.imageloader.c;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls appComponent.e() on every get() with no caching. A null result throws NullPointerException
 * with this message.
 */
class NewHouseImageLoaderProvider implements Provider<c> {
  private final a_2 appComponent;

  NewHouseImageLoaderProvider(a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public c get() {
    return Preconditions.checkNotNull(
        appComponent.e(), "Cannot return null from a non-@Nullable component method");
  }
}
