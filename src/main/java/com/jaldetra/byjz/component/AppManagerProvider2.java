package com.jaldetra.byjz.component;

import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls appComponent.appManager() on every get() without caching, and a null result throws
 * NullPointerException.
 */
final class AppManagerProvider2 implements Provider<com.jess.arms.integration.AppManager> {
  private final AppComponent appComponent;

  AppManagerProvider2(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.integration.AppManager get() {
    return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
  }
}
