package com.jaldetra.byjz.component;

import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Makes the same appComponent.g() call on each get() as the Gson providers. A null result throws
 * NullPointerException.
 */
class AppGsonProvider implements Provider<Gson> {
  private final a_2 appComponent;

  AppGsonProvider(a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
  }
}
