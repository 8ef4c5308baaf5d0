/*
 * Adapts appComponent.gson() to a Provider of Gson for CommunityListComponent's model factory;
 * each get() asks appComponent again.
 */
package com.jaldetra.byjz.component;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

class CommunityListGsonProvider implements Provider<Gson>{
  private final com.jess.arms.di.component.AppComponent appComponent;

  /**
   * Stored without a null check, so a null here makes get() throw a bare NullPointerException.
   */
  CommunityListGsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Gson get() {
    return provideGson();
  }

  public Gson provideGson() {
    // If appComponent.gson() returns null, this throws NullPointerException instead of passing null
    // on.
    return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
  }
}
