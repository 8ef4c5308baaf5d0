package com.jaldetra.byjz.component;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls appComponent.gson() on every get() with no caching. A null Gson throws NullPointerException
 * with this message.
 */
class RentTypeGsonProvider implements Provider<Gson> {
  private final AppComponent appComponent;

  RentTypeGsonProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(
        appComponent.gson(), "Cannot return null from a non-@Nullable component method");
  }
}
