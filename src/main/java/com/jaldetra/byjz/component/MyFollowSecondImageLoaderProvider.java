package com.jaldetra.byjz.component;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Reads the image loader from appComponent.e() on every get, uncached. A null result throws
 * NullPointerException.
 */
class MyFollowSecondImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.c> {
  private final com.jess.arms.a.a.a_2 appComponent;

  MyFollowSecondImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.http.imageloader.c get() {
    return Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
  }
}
