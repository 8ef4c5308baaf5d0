/*
 * Supplies the AppComponent's Gson to the rent-search model factory via a javax.inject Provider;
 * get() forwards here.
 */
package com.jaldetra.byjz.component;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
class RentSearchGsonProvider implements Provider<Gson> {
  private final com.jess.arms.di.component.AppComponent appComponent;

  RentSearchGsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Gson get() {
    return provideGson();
  }

  public Gson provideGson() {
    // Fetched again on every call; a null Gson throws NullPointerException.
    return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
  }
}
