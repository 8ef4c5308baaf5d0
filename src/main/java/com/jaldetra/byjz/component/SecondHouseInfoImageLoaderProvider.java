package com.jaldetra.byjz.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Not cached: each get() calls component.imageLoader() again. A null result throws NullPointerException with
 * the message below.
 */
class SecondHouseInfoImageLoaderProvider implements Provider<ImageLoader> {
  private final AppComponent component;

  SecondHouseInfoImageLoaderProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public ImageLoader get() {
    return provideImageLoader();
  }

  public ImageLoader provideImageLoader() {
    return Preconditions.checkNotNull(
        component.imageLoader(), "Cannot return null from a non-@Nullable component method");
  }
}
