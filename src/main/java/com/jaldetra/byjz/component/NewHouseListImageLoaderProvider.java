package com.jaldetra.byjz.component;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Returns the image loader from appComponent.imageLoader() on every get, with no caching. A null result
 * throws NullPointerException.
 */
class NewHouseListImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
  private final com.jess.arms.di.component.AppComponent appComponent;

  NewHouseListImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.http.imageloader.ImageLoader get() {
    return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
  }
}
