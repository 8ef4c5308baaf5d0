package com.jaldetra.byjz.component;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Raw Provider, so get() returns Object. A null Gson from appComponent.gson() throws
 * NullPointerException instead of being returned.
 */
class RegisterGsonProvider implements Provider {
  private final com.jess.arms.di.component.AppComponent appComponent;

  RegisterGsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  public Gson gson() {
    return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Object get() {
    return gson();
  }
}
