package com.jaldetra.byjz.component;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Makes the same appComponent.gson() call on each get() as the Gson providers. A null result throws
 * NullPointerException.
 */
class AppGsonProvider implements Provider<Gson> {
  private final AppComponent appComponent;

  AppGsonProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
  }
}
