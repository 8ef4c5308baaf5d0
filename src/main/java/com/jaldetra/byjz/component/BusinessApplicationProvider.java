/*
 * Supplies the Android Application from the shared AppComponent to the business component graph as
 * a Provider.
 */
package com.jaldetra.byjz.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;

import javax.inject.Provider;

import dagger.internal.Preconditions;

class BusinessApplicationProvider implements Provider<Application>{
  private final AppComponent appComponent;

  BusinessApplicationProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Application get() {
    return provideApplication();
  }

  public Application provideApplication() {
    // It is queried again on each get(), and a null result throws NullPointerException at once.
    return Preconditions.checkNotNull(
        appComponent.application(), "Cannot return null from a non-@Nullable component method");
  }
}
