package com.jaldetra.byjz.component;

import android.app.Application;

import com.jess.arms.a.a.a_2;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Calls appComponent.a() on every get; a null result throws NullPointerException instead of being
 * injected.
 */
class LookHouseRecordApplicationProvider implements Provider<Application> {
  private final a_2 appComponent;

  LookHouseRecordApplicationProvider(a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Application get() {
    return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
  }
}
