package com.jaldetra.byjz.component;

import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Each get() calls component.g() afresh. Null fails with NullPointerException rather than reaching
 * consumers.
 */
class SecondHouseDetailGsonProvider implements Provider<Gson> {
  private final a_2 component;

  SecondHouseDetailGsonProvider(a_2 component) {
    this.component = component;
  }

  @Override
  public Gson get() {
    return provideGson();
  }

  public Gson provideGson() {
    return Preconditions.checkNotNull(
        component.g(), "Cannot return null from a non-@Nullable component method");
  }
}
