/*
 * Exposes the RxErrorHandler held by the shared AppComponent as a javax.inject Provider, so that
 * generated component code can pass it to factories.
 */
package com.jaldetra.byjz.component;

import com.jess.arms.di.component.AppComponent;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

class AboutUsErrorHandlerProvider implements Provider<RxErrorHandler>{
  private final AppComponent appComponent;

  AboutUsErrorHandlerProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public RxErrorHandler get() {
    return provideErrorHandler();
  }

  public RxErrorHandler provideErrorHandler() {
    // Each call asks the AppComponent again, and a null result throws NullPointerException instead
    // of being injected.
    return Preconditions.checkNotNull(
        appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
  }
}
