package com.jaldetra.byjz.component;

import com.jess.arms.di.component.AppComponent;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Calls appComponent.rxErrorHandler() on every get; a null result throws NullPointerException instead of being
 * injected.
 */
class MainErrorHandlerProvider implements Provider<RxErrorHandler> {
  private final AppComponent appComponent;

  MainErrorHandlerProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public RxErrorHandler get() {
    return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
  }
}
