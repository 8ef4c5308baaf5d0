package com.jaldetra.byjz.component;

import com.jess.arms.di.component.AppComponent;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Not cached: each get() calls component.rxErrorHandler() again. A null result throws NullPointerException
 * carrying the message below, so null is never injected.
 */
class SecondLookHouseErrorHandlerProvider implements Provider<RxErrorHandler> {
  private final AppComponent component;

  SecondLookHouseErrorHandlerProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public RxErrorHandler get() {
    return provideErrorHandler();
  }

  public RxErrorHandler provideErrorHandler() {
    return Preconditions.checkNotNull(
        component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
  }
}
