package com.jaldetra.byjz.component;

import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls appComponent.imageLoader() on every get() and caches nothing. A null result throws
 * NullPointerException with the message below.
 */
final class SearchImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
  private final AppComponent appComponent;

  SearchImageLoaderProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.http.imageloader.ImageLoader get() {
    return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
  }
}
