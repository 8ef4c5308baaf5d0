package com.jaldetra.byjz.component;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegates every get() to the component, rejecting a null result with NullPointerException.
 */
class ImageLoaderProvider5 implements Provider<com.jess.arms.http.imageloader.c> {
  private final com.jess.arms.a.a.a_2 appComponent;

  ImageLoaderProvider5(com.jess.arms.a.a.a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.http.imageloader.c get() {
    return Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
  }
}
