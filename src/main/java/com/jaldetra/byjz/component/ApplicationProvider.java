package com.jaldetra.byjz.component;

import android.app.Application;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Looks up the Application on every call with no caching.
 */
class ApplicationProvider implements Provider<Application>{
  private final com.jess.arms.a.a.a_2 appComponent;

  ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Application get() {
    return provideApplication();
  }

  public Application provideApplication() {
    // A null from appComponent.a() becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
  }
}
