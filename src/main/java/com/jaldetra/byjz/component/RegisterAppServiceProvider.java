package com.jaldetra.byjz.component;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Raw Provider, so get() returns Object. A null from appComponent.appManager() throws NullPointerException
 * instead of being returned.
 */
class RegisterAppServiceProvider implements Provider {
  private final com.jess.arms.di.component.AppComponent appComponent;

  RegisterAppServiceProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  public com.jess.arms.integration.AppManager appService() {
    return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Object get() {
    return appService();
  }
}
