/*
 * Adapts appComponent.imageLoader() to a Provider of ImageLoader that CommunityDetailComponent
 * hands to the presenter factory; each get() queries appComponent again.
 */
package com.jaldetra.byjz.component;

import dagger.internal.Preconditions;

import javax.inject.Provider;

class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader>{
  private final com.jess.arms.di.component.AppComponent appComponent;

  /**
   * Stored unchecked, so a null reference surfaces as a bare NullPointerException on the first
   * get().
   */
  ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.http.imageloader.ImageLoader get() {
    return provideImageLoader();
  }

  public com.jess.arms.http.imageloader.ImageLoader provideImageLoader() {
    // A null result from appComponent.imageLoader() throws NullPointerException with the message below.
    return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
  }
}
