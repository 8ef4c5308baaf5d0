package com.jaldetra.byjz.component;

import android.app.Application;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Returns the Application from appComponent.application() on every get, uncached. A null result throws
 * NullPointerException.
 */
class NewHouseListApplicationProvider implements Provider<Application> {
  private final com.jess.arms.di.component.AppComponent appComponent;

  NewHouseListApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Application get() {
    return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
  }
}
