/*
 * Wraps AppComponent.imageLoader() in a Provider of the com.jess.arms ImageLoader. It delegates to
 * the component on each get() and throws NullPointerException when the component returns null.
 */
package com.jaldetra.byjz.component;

import dagger.internal.Preconditions;

import javax.inject.Provider;

class ImageLoaderProvider5 implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
  private final com.jess.arms.di.component.AppComponent appComponent;

  ImageLoaderProvider5(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.http.imageloader.ImageLoader get() {
    return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
  }
}
