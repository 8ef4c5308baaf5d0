package com.jaldetra.byjz.component;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Raw Provider, so get() returns Object. A null Application from appComponent.application() throws
 * NullPointerException instead of being returned.
 */
class RegisterApplicationProvider implements Provider {
  private final com.jess.arms.di.component.AppComponent appComponent;

  RegisterApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  public Application application() {
    return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Object get() {
    return application();
  }
}
