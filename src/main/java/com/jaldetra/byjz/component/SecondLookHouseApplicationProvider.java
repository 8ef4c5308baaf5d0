package com.jaldetra.byjz.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Not cached: each get() asks component.application() again. A null result fails with NullPointerException
 * instead of being injected.
 */
class SecondLookHouseApplicationProvider implements Provider<Application> {
  private final AppComponent component;

  SecondLookHouseApplicationProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Application get() {
    return provideApplication();
  }

  public Application provideApplication() {
    return Preconditions.checkNotNull(
        component.application(), "Cannot return null from a non-@Nullable component method");
  }
}
