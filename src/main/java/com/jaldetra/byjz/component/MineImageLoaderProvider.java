/*
 * Supplies AppComponent's ImageLoader as a Provider for the MinePresenter factory wired in
 * DaggerMineComponent.
 */
package com.jaldetra.byjz.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.internal.Preconditions;

import javax.inject.Provider;

class MineImageLoaderProvider implements Provider<ImageLoader> {
  private final AppComponent appComponent;

  MineImageLoaderProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public ImageLoader get() {
    return provide();
  }

  /**
   * Fetches from AppComponent on each call; a null image loader fails fast with
   * NullPointerException.
   */
  public ImageLoader provide() {
    return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
  }
}
