/*
 * One instance of this provider feeds both the model factory and the presenter factory in
 * NewHouseDetailsComponentImpl.
 */
package com.jaldetra.byjz.component;

import android.app.Application;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Returns appComponent.application() on each get, uncached. A null Application throws NullPointerException.
 */
class NewHouseDetailsApplicationProvider implements Provider<Application> {
  private final com.jess.arms.di.component.AppComponent appComponent;

  NewHouseDetailsApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Application get() {
    // The message is fixed and does not say which accessor returned null.
    return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
  }
}
