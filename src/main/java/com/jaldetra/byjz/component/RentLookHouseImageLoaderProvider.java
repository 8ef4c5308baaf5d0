package com.jaldetra.byjz.component;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Not cached: each get() asks appComponent anew for the image loader.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
class RentLookHouseImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.c> {
  private final com.jess.arms.a.a.a_2 appComponent;

  RentLookHouseImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.http.imageloader.c get() {
    return provideImageLoader();
  }

  // Throws NullPointerException with this message when appComponent returns null.
  public com.jess.arms.http.imageloader.c provideImageLoader() {
    return Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
  }
}
