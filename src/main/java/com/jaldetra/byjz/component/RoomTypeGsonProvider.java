package com.jaldetra.byjz.component;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Returns appComponent.gson() on every call without caching. If the result is null,
 * NullPointerException is thrown with the message below.
 */
final class RoomTypeGsonProvider implements Provider<Gson> {
  private final AppComponent appComponent;

  RoomTypeGsonProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
  }
}
