package com.jaldetra.byjz.component;

import com.jess.arms.a.a.a_2;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Calls appComponent.d() on each get() with no caching. A null RxErrorHandler throws
 * NullPointerException carrying the message below.
 */
class RentTypeRxErrorHandlerProvider implements Provider<RxErrorHandler> {
  private final a_2 appComponent;

  RentTypeRxErrorHandlerProvider(a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public RxErrorHandler get() {
    return Preconditions.checkNotNull(
        appComponent.d(), "Cannot return null from a non-@Nullable component method");
  }
}
