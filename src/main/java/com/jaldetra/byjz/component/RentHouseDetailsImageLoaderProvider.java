/*
 * Makes the AppComponent's ImageLoader available as a javax.inject Provider to the
 * rent-house-details presenter factory; get() delegates to provideImageLoader().
 */
package com.jaldetra.byjz.component;

import javax.inject.Provider;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
class RentHouseDetailsImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
  private final com.jess.arms.di.component.AppComponent appComponent;

  RentHouseDetailsImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.http.imageloader.ImageLoader get() {
    return provideImageLoader();
  }

  public com.jess.arms.http.imageloader.ImageLoader provideImageLoader() {
    // Fetched from appComponent on every call; a null loader throws NullPointerException rather
    // than being handed out.
    return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
  }
}
