package com.jaldetra.byjz.component;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Returns the image loader from appComponent.imageLoader() on each get, uncached. A null result throws
 * NullPointerException.
 */
class NewHouseInfoImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
  private final com.jess.arms.di.component.AppComponent appComponent;

  NewHouseInfoImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.http.imageloader.ImageLoader get() {
    return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
  }
}
