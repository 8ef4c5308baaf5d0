/*
 * Adapts the AppComponent's application() method to a Provider<Application>. It asks the component
 * again on every get() and throws NullPointerException with a message if the result is null.
 */
package com.jaldetra.byjz.component;

import android.app.Application;

import dagger.internal.Preconditions;

import javax.inject.Provider;

class ApplicationProvider6 implements Provider<Application> {
  private final com.jess.arms.di.component.AppComponent appComponent;

  ApplicationProvider6(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Application get() {
    return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
  }
}
