package com.jaldetra.byjz.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Calls appComponent.application() on every get; a null result throws NullPointerException and nothing is
 * cached.
 */
class MainApplicationProvider implements Provider<Application> {
  private final AppComponent appComponent;

  MainApplicationProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Application get() {
    return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
  }
}
