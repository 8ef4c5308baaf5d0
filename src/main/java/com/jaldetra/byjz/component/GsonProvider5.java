/*
 * Exposes AppComponent.gson() as a Provider<Gson>. Each get() queries the component anew and turns
 * a null result into a NullPointerException with a message.
 */
package com.jaldetra.byjz.component;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

class GsonProvider5 implements Provider<Gson> {
  private final com.jess.arms.di.component.AppComponent appComponent;

  GsonProvider5(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
  }
}
