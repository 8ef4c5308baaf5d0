package com.jaldetra.byjz.component;

import com.jess.arms.a.a.a_2;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls appComponent.e() on each get() and caches nothing. A null result throws
 * NullPointerException carrying the message below.
 */
final class SecondHandImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.c> {
  private final a_2 appComponent;

  SecondHandImageLoaderProvider(a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.http.imageloader.c get() {
    return Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
  }
}
