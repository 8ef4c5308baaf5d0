/*
 * Adapts AppComponent's appManager accessor to a Provider so DaggerMineComponent can hand it to
 * the presenter factory.
 */
package com.jaldetra.byjz.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

class MineAppManagerProvider implements Provider<AppManager> {
  private final AppComponent appComponent;

  MineAppManagerProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AppManager get() {
    return provide();
  }

  /**
   * Reads AppComponent on every call without caching; a null result throws NullPointerException
   * with the given message.
   */
  public AppManager provide() {
    return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
  }
}
