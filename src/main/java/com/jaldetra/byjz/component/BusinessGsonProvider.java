/*
 * Supplies the AppComponent's Gson as a Provider, which the business component passes to the
 * BusinessModel factory.
 */
package com.jaldetra.byjz.component;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Provider;

import dagger.internal.Preconditions;

class BusinessGsonProvider implements Provider<Gson>{
  private final AppComponent appComponent;

  BusinessGsonProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Gson get() {
    return provideGson();
  }

  public Gson provideGson() {
    // It is read again on each get(), and null throws NullPointerException.
    return Preconditions.checkNotNull(
        appComponent.gson(), "Cannot return null from a non-@Nullable component method");
  }
}
