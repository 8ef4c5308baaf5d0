/*
 * Gives the rent-house-details model and presenter factories the AppComponent's Application
 * through a javax.inject Provider; get() delegates here.
 */
package com.jaldetra.byjz.component;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
class RentHouseDetailsApplicationProvider implements Provider<Application> {
  private final com.jess.arms.di.component.AppComponent appComponent;

  RentHouseDetailsApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Application get() {
    return provideApplication();
  }

  public Application provideApplication() {
    // Read afresh each call; a null Application throws NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
  }
}
