package com.jaldetra.byjz.component;

import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Returns appComponent.rxErrorHandler() on every call without caching. If it returns null, get() throws
 * NullPointerException with the message below.
 */
final class RxErrorHandlerProvider2 implements Provider<RxErrorHandler> {
  private final AppComponent appComponent;

  RxErrorHandlerProvider2(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public RxErrorHandler get() {
    return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
  }
}
