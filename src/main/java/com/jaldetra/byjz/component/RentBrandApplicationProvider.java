package com.jaldetra.byjz.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls appComponent.application() on each get() with no caching. A null Application throws
 * NullPointerException carrying the message below.
 */
class RentBrandApplicationProvider implements Provider<Application> {
  private final AppComponent appComponent;

  RentBrandApplicationProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Application get() {
    return Preconditions.checkNotNull(
        appComponent.application(), "Cannot return null from a non-@Nullable component method");
  }
}
