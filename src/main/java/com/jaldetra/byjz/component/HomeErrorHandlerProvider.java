/*
 * Adapts appComponent.rxErrorHandler() to a Provider of RxErrorHandler, which HomeComponent passes
 * to the presenter factory; each get() queries appComponent afresh.
 */
package com.jaldetra.byjz.component;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

class HomeErrorHandlerProvider implements Provider<RxErrorHandler>{
  private final com.jess.arms.di.component.AppComponent appComponent;

  /**
   * There is no null check here; HomeComponent only passes the appComponent that its builder has
   * already null-checked.
   */
  HomeErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public RxErrorHandler get() {
    return provideErrorHandler();
  }

  public RxErrorHandler provideErrorHandler() {
    // If appComponent.rxErrorHandler() returns null, this throws NullPointerException rather than handing null
    // to the presenter.
    return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
  }
}
