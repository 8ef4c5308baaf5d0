package com.jaldetra.byjz.component;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Returns Gson from appComponent.gson() on every get, uncached. A null result throws
 * NullPointerException.
 */
class NewHouseListGsonProvider implements Provider<Gson> {
  private final com.jess.arms.di.component.AppComponent appComponent;

  NewHouseListGsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
  }
}
