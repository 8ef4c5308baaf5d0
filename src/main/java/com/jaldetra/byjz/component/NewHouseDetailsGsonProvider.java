package com.jaldetra.byjz.component;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Returns Gson from appComponent.g() on every get, uncached. A null result throws
 * NullPointerException.
 */
class NewHouseDetailsGsonProvider implements Provider<Gson> {
  private final com.jess.arms.a.a.a_2 appComponent;

  NewHouseDetailsGsonProvider(com.jess.arms.a.a.a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
  }
}
