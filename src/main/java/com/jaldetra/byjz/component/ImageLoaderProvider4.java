package com.jaldetra.byjz.component;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Raw Provider, so get() returns Object. A null from appComponent.e() throws NullPointerException
 * instead of being returned.
 */
class ImageLoaderProvider4 implements Provider {
  private final com.jess.arms.a.a.a_2 appComponent;

  ImageLoaderProvider4(com.jess.arms.a.a.a_2 appComponent) {
    this.appComponent = appComponent;
  }

  public com.jess.arms.http.imageloader.c imageLoader() {
    return Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Object get() {
    return imageLoader();
  }
}
