package com.jaldetra.byjz.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls appComponent.imageLoader() on every get() with no caching. A null result throws NullPointerException
 * with this message.
 */
class NewHouseImageLoaderProvider implements Provider<ImageLoader> {
  private final AppComponent appComponent;

  NewHouseImageLoaderProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public ImageLoader get() {
    return Preconditions.checkNotNull(
        appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
  }
}
