/*
 * Adapts AppComponent into a Provider of the ImageLoader that the city selection presenter factory
 * takes.
 */
package com.jaldetra.byjz.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

class CitySelectImageLoaderProvider implements Provider<ImageLoader> {
  private final AppComponent appComponent;

  CitySelectImageLoaderProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public ImageLoader get() {
    return provideImageLoader();
  }

  /**
   * Nothing is cached here; each call asks appComponent again and throws NullPointerException with
   * this message if it returns null.
   */
  public ImageLoader provideImageLoader() {
    return dagger.internal.Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
  }
}
