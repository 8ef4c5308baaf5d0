package com.jaldetra.byjz.component;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Returns the image loader from appComponent.e() on each get, uncached. A null result throws
 * NullPointerException.
 */
class NewHouseInfoImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.c> {
  private final com.jess.arms.a.a.a_2 appComponent;

  NewHouseInfoImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.http.imageloader.c get() {
    return Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
  }
}
