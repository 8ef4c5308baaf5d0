/*
 * Adapts AppComponent into a Provider of the shared RxErrorHandler, which the city selection
 * presenter factory receives.
 */
package com.jaldetra.byjz.component;

import com.jess.arms.di.component.AppComponent;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

class CitySelectErrorHandlerProvider implements Provider<RxErrorHandler> {
  private final AppComponent appComponent;

  CitySelectErrorHandlerProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public RxErrorHandler get() {
    return provideErrorHandler();
  }

  /**
   * Calls appComponent on each get with no caching; a null handler throws NullPointerException
   * with this message instead of reaching the presenter.
   */
  public RxErrorHandler provideErrorHandler() {
    return dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
  }
}
