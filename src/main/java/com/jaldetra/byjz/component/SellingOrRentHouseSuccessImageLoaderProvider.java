package com.jaldetra.byjz.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Calls appComponent.imageLoader() on every get() with no caching. A null result throws NullPointerException
 * with the message.
 */
class SellingOrRentHouseSuccessImageLoaderProvider implements Provider<ImageLoader> {
  private final AppComponent appComponent;

  SellingOrRentHouseSuccessImageLoaderProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public ImageLoader get() {
    return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
  }
}
