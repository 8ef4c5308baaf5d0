/*
 * Supplies the RxErrorHandler that NewHouseDetailsComponentImpl passes to the presenter factory.
 * Unlike the model, view and presenter there, it is not DoubleCheck-wrapped, so any reuse depends
 * only on what appComponent returns.
 */
package com.jaldetra.byjz.component;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Returns the RxErrorHandler from appComponent.rxErrorHandler() on every get, uncached. A null result throws
 * NullPointerException.
 */
class NewHouseDetailsRxErrorHandlerProvider implements Provider<RxErrorHandler> {
  private final com.jess.arms.di.component.AppComponent appComponent;

  NewHouseDetailsRxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public RxErrorHandler get() {
    return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
  }
}
