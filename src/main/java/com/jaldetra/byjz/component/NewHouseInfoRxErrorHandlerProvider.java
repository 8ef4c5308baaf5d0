package com.jaldetra.byjz.component;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Returns the RxErrorHandler from appComponent.d() on every get, uncached. A null result throws
 * NullPointerException.
 */
class NewHouseInfoRxErrorHandlerProvider implements Provider<RxErrorHandler> {
  private final com.jess.arms.a.a.a_2 appComponent;

  NewHouseInfoRxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public RxErrorHandler get() {
    return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
  }
}
