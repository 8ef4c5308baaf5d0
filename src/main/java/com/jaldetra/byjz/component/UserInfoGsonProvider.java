package com.jaldetra.byjz.component;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Calls appComponent.gson() on each get() with no caching. A null result throws NullPointerException.
 */
class UserInfoGsonProvider implements Provider<Gson> {
  private final AppComponent appComponent;

  UserInfoGsonProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
  }
}
