/*
 * Returns appComponent.application() afresh on every get() without storing it; if that returns
 * null, Preconditions.checkNotNull throws NullPointerException carrying the message shown.
 */
package com.jaldetra.byjz.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

final class SearchApplicationProvider implements Provider<Application> {
  private final AppComponent appComponent;

  SearchApplicationProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Application get() {
    return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
  }
}
