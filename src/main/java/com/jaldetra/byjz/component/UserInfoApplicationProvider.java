package com.jaldetra.byjz.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Calls appComponent.application() on each get() with no caching. A null Application throws
 * NullPointerException.
 */
class UserInfoApplicationProvider implements Provider<Application> {
  private final AppComponent appComponent;

  UserInfoApplicationProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Application get() {
    return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
  }
}
