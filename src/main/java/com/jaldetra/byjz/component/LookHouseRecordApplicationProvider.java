package com.jaldetra.byjz.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Calls appComponent.application() on every get; a null result throws NullPointerException instead of being
 * injected.
 */
class LookHouseRecordApplicationProvider implements Provider<Application> {
  private final AppComponent appComponent;

  LookHouseRecordApplicationProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Application get() {
    return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
  }
}
