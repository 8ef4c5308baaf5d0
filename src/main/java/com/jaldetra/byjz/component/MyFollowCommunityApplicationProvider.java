/*
 * Exposes AppComponent's Application as a single Provider shared by the MyFollowCommunityModel and
 * presenter factories.
 */
package com.jaldetra.byjz.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

class MyFollowCommunityApplicationProvider implements Provider<Application> {
  private final AppComponent appComponent;

  MyFollowCommunityApplicationProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Application get() {
    return provide();
  }

  /**
   * Re-reads AppComponent on every call; a null Application throws NullPointerException.
   */
  public Application provide() {
    return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
  }
}
