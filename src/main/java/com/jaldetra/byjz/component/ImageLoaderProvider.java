package com.jaldetra.byjz.component;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegates to the app component on every get(). Repeated calls return whatever it returns each
 * time.
 */
class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.c>{
  private final com.jess.arms.a.a.a_2 appComponent;

  ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.http.imageloader.c get() {
    return provideImageLoader();
  }

  public com.jess.arms.http.imageloader.c provideImageLoader() {
    // A null result from appComponent.e() throws NullPointerException with the message below.
    return Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
  }
}
