/*
 * Supplies the Application by calling appComponent.application() on every get(), keeping no cached
 * copy; a null result makes Preconditions.checkNotNull throw NullPointerException with the message
 * shown.
 */
package com.jaldetra.byjz.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

final class ApplicationProvider3 implements Provider<Application> {
  private final AppComponent appComponent;

  ApplicationProvider3(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Application get() {
    return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
  }
}
