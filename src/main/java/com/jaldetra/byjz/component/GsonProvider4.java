package com.jaldetra.byjz.component;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Raw Provider, so get() returns Object. A null from appComponent.g() throws NullPointerException,
 * never returned.
 */
class GsonProvider4 implements Provider {
  private final com.jess.arms.a.a.a_2 appComponent;

  GsonProvider4(com.jess.arms.a.a.a_2 appComponent) {
    this.appComponent = appComponent;
  }

  public Gson gson() {
    return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Object get() {
    return gson();
  }
}
