/*
 * Presents the AppComponent's Gson as a Provider for SellingHouseComponentImpl's model factory.
 * get() delegates to provideGson, so the null check covers both entry points.
 */
package com.jaldetra.byjz.component;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Each get() calls component.gson() afresh. Null fails with NullPointerException rather than reaching
 * consumers.
 */
class SellingHouseGsonProvider implements Provider<Gson> {
  private final AppComponent component;

  /**
   * The constructor does no check. SellingHouseComponentBuilder rejects a null AppComponent before
   * any of these providers is constructed.
   */
  SellingHouseGsonProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Gson get() {
    return provideGson();
  }

  public Gson provideGson() {
    return Preconditions.checkNotNull(
        component.gson(), "Cannot return null from a non-@Nullable component method");
  }
}
