/*
 * Adapts appComponent.gson() to a Provider of Gson that CommunityDetailComponent gives to its
 * model factory; each get() asks appComponent again.
 */
package com.jaldetra.byjz.component;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

class GsonProvider implements Provider<Gson>{
  private final com.jess.arms.di.component.AppComponent appComponent;

  /**
   * Stored unchecked, so a null reference yields a bare NullPointerException from get().
   */
  GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Gson get() {
    return provideGson();
  }

  public Gson provideGson() {
    // If appComponent.gson() returns null, this throws NullPointerException rather than passing null
    // on.
    return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
  }
}
