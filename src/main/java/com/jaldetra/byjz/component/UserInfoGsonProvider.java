package com.jaldetra.byjz.component;

import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Calls appComponent.g() on each get() with no caching. A null result throws NullPointerException.
 */
class UserInfoGsonProvider implements Provider<Gson> {
  private final a_2 appComponent;

  UserInfoGsonProvider(a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
  }
}
