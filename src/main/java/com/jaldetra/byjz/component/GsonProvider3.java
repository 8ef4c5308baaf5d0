package com.jaldetra.byjz.component;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Returns appComponent.gson() on each call without caching, and rejects null with
 * NullPointerException.
 */
final class GsonProvider3 implements Provider<Gson> {
  private final AppComponent appComponent;

  GsonProvider3(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
  }
}
