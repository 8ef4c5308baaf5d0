package com.jaldetra.byjz.component;

import com.jess.arms.a.a.a_2;
import com.jess.arms.http.imageloader.c;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Not cached: each get() calls component.e() again. A null result throws NullPointerException with
 * the message below.
 */
class SecondHouseInfoImageLoaderProvider implements Provider<c> {
  private final a_2 component;

  SecondHouseInfoImageLoaderProvider(a_2 component) {
    this.component = component;
  }

  @Override
  public c get() {
    return provideImageLoader();
  }

  public c provideImageLoader() {
    return Preconditions.checkNotNull(
        component.e(), "Cannot return null from a non-@Nullable component method");
  }
}
