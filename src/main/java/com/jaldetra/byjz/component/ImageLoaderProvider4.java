package com.jaldetra.byjz.component;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Raw Provider, so get() returns Object. A null from appComponent.imageLoader() throws NullPointerException
 * instead of being returned.
 */
class ImageLoaderProvider4 implements Provider {
  private final com.jess.arms.di.component.AppComponent appComponent;

  ImageLoaderProvider4(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  public com.jess.arms.http.imageloader.ImageLoader imageLoader() {
    return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Object get() {
    return imageLoader();
  }
}
