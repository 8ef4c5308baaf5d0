package com.jaldetra.byjz.component;

import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls appComponent.appManager() on every get() without caching. A null result throws NullPointerException
 * with the message below.
 */
final class SecondHandAppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
  private final AppComponent appComponent;

  SecondHandAppManagerProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.integration.AppManager get() {
    return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
  }
}
