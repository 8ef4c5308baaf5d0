package com.jaldetra.byjz.component;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Returns appComponent.gson() on every call without caching. A null result throws
 * NullPointerException with the message below.
 */
final class SecondHandGsonProvider implements Provider<Gson> {
  private final AppComponent appComponent;

  SecondHandGsonProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
  }
}
