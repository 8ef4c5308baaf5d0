package com.jaldetra.byjz.component;

import android.app.Application;

import com.jess.arms.a.a.a_2;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Asks appComponent for the Application on each get() and caches nothing. A null result throws
 * NullPointerException with the message below.
 */
final class SecondHandApplicationProvider implements Provider<Application> {
  private final a_2 appComponent;

  SecondHandApplicationProvider(a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Application get() {
    return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
  }
}
