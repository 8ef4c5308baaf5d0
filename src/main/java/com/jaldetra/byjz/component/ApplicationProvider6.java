package com.jaldetra.byjz.component;

import android.app.Application;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() re-asks the component; a null answer throws NullPointerException with this message.
 */
class ApplicationProvider6 implements Provider<Application> {
  private final com.jess.arms.a.a.a_2 appComponent;

  ApplicationProvider6(com.jess.arms.a.a.a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Application get() {
    return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
  }
}
