package com.jaldetra.byjz.component;

import com.jess.arms.a.a.a_2;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Returns appComponent.d() on every call without caching. If it returns null, get() throws
 * NullPointerException with the message below.
 */
final class RoomTypeRxErrorHandlerProvider implements Provider<RxErrorHandler> {
  private final a_2 appComponent;

  RoomTypeRxErrorHandlerProvider(a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public RxErrorHandler get() {
    return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
  }
}
