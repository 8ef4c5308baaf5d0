/*
 * Adapts appComponent.application() to a Provider of Application that HomeComponent uses for both
 * its model and presenter factories; each get() queries appComponent again.
 */
package com.jaldetra.byjz.component;

import android.app.Application;

import dagger.internal.Preconditions;

import javax.inject.Provider;

class HomeApplicationProvider implements Provider<Application>{
  /**
   * This is not null-checked here; HomeComponent only passes the appComponent that its builder has
   * already null-checked.
   */
  private final com.jess.arms.di.component.AppComponent appComponent;

  HomeApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Application get() {
    return provideApplication();
  }

  public Application provideApplication() {
    // A null from appComponent.application() becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
  }
}
