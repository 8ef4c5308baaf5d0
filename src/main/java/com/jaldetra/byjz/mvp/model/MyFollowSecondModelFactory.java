/*
 * Provides MyFollowSecondModel objects by combining constructor injection of the repository
 * manager with field injection of Gson and the Application. Every get() call builds a distinct
 * model, and the factory holds nothing but its three final providers, so it keeps no per-call
 * state.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MyFollowSecondModel (followed second-hand houses): builds it with the repository manager, then sets its
 * injected gson and application fields.
 */
public final class MyFollowSecondModelFactory implements Factory<MyFollowSecondModel> {
  /**
   * Stored as given and read only in get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyFollowSecondModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Returns the model only after both field writes, so callers never receive it half set up.
   */
  @Override
  public MyFollowSecondModel get() {
    MyFollowSecondModel model = new MyFollowSecondModel(repositoryManagerProvider.get());
    model.gson = gsonProvider.get();
    model.application = applicationProvider.get();
    return model;
  }

  /**
   * Same as calling the constructor directly.
   */
  public static MyFollowSecondModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MyFollowSecondModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
