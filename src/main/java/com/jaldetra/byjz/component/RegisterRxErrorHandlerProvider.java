package com.jaldetra.byjz.component;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Raw Provider, so get() returns Object. A null RxErrorHandler from appComponent.rxErrorHandler() throws
 * NullPointerException instead of being returned to callers.
 */
class RegisterRxErrorHandlerProvider implements Provider {
  private final com.jess.arms.di.component.AppComponent appComponent;

  RegisterRxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  public RxErrorHandler rxErrorHandler() {
    return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Object get() {
    return rxErrorHandler();
  }
}
