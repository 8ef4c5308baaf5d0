/*
 * Adapts the AppComponent's RxErrorHandler to a javax.inject Provider for the rent-search
 * presenter factory; get() forwards to provideErrorHandler().
 */
package com.jaldetra.byjz.component;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
class RentSearchErrorHandlerProvider implements Provider<RxErrorHandler> {
  private final com.jess.arms.di.component.AppComponent appComponent;

  RentSearchErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public RxErrorHandler get() {
    return provideErrorHandler();
  }

  public RxErrorHandler provideErrorHandler() {
    // No caching: every call asks appComponent, and a null handler throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
  }
}
