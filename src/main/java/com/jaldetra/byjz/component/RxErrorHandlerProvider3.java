package com.jaldetra.byjz.component;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Raw Provider, so get() returns Object. A null RxErrorHandler from appComponent.d() throws
 * NullPointerException instead of being returned.
 */
class RxErrorHandlerProvider3 implements Provider {
  private final com.jess.arms.a.a.a_2 appComponent;

  RxErrorHandlerProvider3(com.jess.arms.a.a.a_2 appComponent) {
    this.appComponent = appComponent;
  }

  public RxErrorHandler rxErrorHandler() {
    return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Object get() {
    return rxErrorHandler();
  }
}
