package com.jaldetra.byjz.component;

import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Calls appComponent.rxErrorHandler() on each get() with no caching. A null RxErrorHandler throws
 * NullPointerException carrying the message below.
 */
class RentTypeRxErrorHandlerProvider implements Provider<RxErrorHandler> {
  private final AppComponent appComponent;

  RentTypeRxErrorHandlerProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public RxErrorHandler get() {
    return Preconditions.checkNotNull(
        appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
  }
}
