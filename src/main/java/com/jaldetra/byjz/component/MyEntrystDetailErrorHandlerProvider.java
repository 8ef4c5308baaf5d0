/*
 * Makes AppComponent's RxErrorHandler available as a Provider for the MyEntrystDetailPresenter
 * factory.
 */
package com.jaldetra.byjz.component;

import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

class MyEntrystDetailErrorHandlerProvider implements Provider<RxErrorHandler> {
  private final AppComponent appComponent;

  MyEntrystDetailErrorHandlerProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public RxErrorHandler get() {
    return provide();
  }

  /**
   * The handler comes straight from AppComponent on each call; a null value stops with
   * NullPointerException carrying this message.
   */
  public RxErrorHandler provide() {
    return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
  }
}
