/*
 * Exposes the AppComponent's ImageLoader as a Provider, which the business presenter factory
 * receives.
 */
package com.jaldetra.byjz.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import dagger.internal.Preconditions;

class BusinessImageLoaderProvider implements Provider<ImageLoader>{
  private final AppComponent appComponent;

  BusinessImageLoaderProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public ImageLoader get() {
    return provideImageLoader();
  }

  public ImageLoader provideImageLoader() {
    // No caching: every get() delegates to the AppComponent, and null throws NullPointerException.
    return Preconditions.checkNotNull(
        appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
  }
}
