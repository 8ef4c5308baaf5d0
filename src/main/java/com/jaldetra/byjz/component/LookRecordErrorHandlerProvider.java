package com.jaldetra.byjz.component;

import com.jess.arms.a.a.a_2;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Calls appComponent.d() on every get; a null result throws NullPointerException instead of being
 * injected.
 */
class LookRecordErrorHandlerProvider implements Provider<RxErrorHandler> {
  private final a_2 appComponent;

  LookRecordErrorHandlerProvider(a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public RxErrorHandler get() {
    return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
  }
}
