package com.jaldetra.byjz.component;

import com.jess.arms.a.a.a_2;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls appComponent.e() on every get() without caching. A null result throws NullPointerException
 * carrying the message below.
 */
final class ImageLoaderProvider3 implements Provider<com.jess.arms.http.imageloader.c> {
  private final a_2 appComponent;

  ImageLoaderProvider3(a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.http.imageloader.c get() {
    return Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
  }
}
