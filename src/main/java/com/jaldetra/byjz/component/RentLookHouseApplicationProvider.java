package com.jaldetra.byjz.component;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Not cached: every get() asks appComponent anew for the Application.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
class RentLookHouseApplicationProvider implements Provider<Application> {
  private final com.jess.arms.a.a.a_2 appComponent;

  RentLookHouseApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Application get() {
    return provideApplication();
  }

  // Throws NullPointerException with this message when appComponent returns null.
  public Application provideApplication() {
    return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
  }
}
