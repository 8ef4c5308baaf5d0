/*
 * Wraps the shared AppComponent's AppManager in a Provider for the business component graph.
 */
package com.jaldetra.byjz.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

class BusinessAppManagerProvider implements Provider<AppManager>{
  private final AppComponent appComponent;

  BusinessAppManagerProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AppManager get() {
    return provideAppManager();
  }

  public AppManager provideAppManager() {
    // Each get() delegates to the AppComponent without caching, and a null AppManager throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
  }
}
