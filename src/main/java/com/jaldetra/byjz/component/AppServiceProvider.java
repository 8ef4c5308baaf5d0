package com.jaldetra.byjz.component;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Raw Provider, so get() returns Object. A null from appComponent.b() throws NullPointerException
 * instead of being returned.
 */
class AppServiceProvider implements Provider {
  private final com.jess.arms.a.a.a_2 appComponent;

  AppServiceProvider(com.jess.arms.a.a.a_2 appComponent) {
    this.appComponent = appComponent;
  }

  public com.jess.arms.b.d appService() {
    return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Object get() {
    return appService();
  }
}
