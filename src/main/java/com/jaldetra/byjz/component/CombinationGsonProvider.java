/*
 * Adapts AppComponent into a Provider of its Gson instance for the combination model factory.
 */
package com.jaldetra.byjz.component;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Provider;

class CombinationGsonProvider implements Provider<Gson> {
  private final AppComponent appComponent;

  CombinationGsonProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Gson get() {
    return provideGson();
  }

  /**
   * Re-reads appComponent every call; if it yields null, NullPointerException is thrown with the
   * given message.
   */
  public Gson provideGson() {
    return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
  }
}
