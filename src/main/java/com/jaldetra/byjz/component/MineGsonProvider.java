/*
 * Turns AppComponent's Gson into a Provider, consumed by the MineModel factory.
 */
package com.jaldetra.byjz.component;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

class MineGsonProvider implements Provider<Gson> {
  private final AppComponent appComponent;

  MineGsonProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Gson get() {
    return provide();
  }

  /**
   * Not cached here; every get re-reads AppComponent and rejects null with NullPointerException.
   */
  public Gson provide() {
    return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
  }
}
