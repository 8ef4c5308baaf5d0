package com.jaldetra.byjz.component;

import com.jess.arms.a.a.a_2;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Not cached: each get() calls component.d() again. A null result throws NullPointerException
 * carrying the message below.
 */
class SellingHouseErrorHandlerProvider implements Provider<RxErrorHandler> {
  private final a_2 component;

  SellingHouseErrorHandlerProvider(a_2 component) {
    this.component = component;
  }

  @Override
  public RxErrorHandler get() {
    return provideErrorHandler();
  }

  public RxErrorHandler provideErrorHandler() {
    return Preconditions.checkNotNull(
        component.d(), "Cannot return null from a non-@Nullable component method");
  }
}
