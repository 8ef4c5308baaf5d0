package com.jaldetra.byjz.component;

import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls appComponent.g() on every get() with no caching. A null Gson throws NullPointerException
 * with this message.
 */
class NewHouseGsonProvider implements Provider<Gson> {
  private final a_2 appComponent;

  NewHouseGsonProvider(a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(
        appComponent.g(), "Cannot return null from a non-@Nullable component method");
  }
}
