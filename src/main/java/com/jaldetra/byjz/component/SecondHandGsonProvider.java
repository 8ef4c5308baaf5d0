package com.jaldetra.byjz.component;

import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Returns appComponent.g() on every call without caching. A null result throws
 * NullPointerException with the message below.
 */
final class SecondHandGsonProvider implements Provider<Gson> {
  private final a_2 appComponent;

  SecondHandGsonProvider(a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
  }
}
