/*
 * Supplies MyFollowRentTypeModel to dependency injection, taking the repository manager through
 * the constructor and the Gson and Application through direct field writes. The providers are
 * resolved in that order on every get() call, and each call yields a new model.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MyFollowRentTypeModel (followed shared/whole rentals): builds it with the repository manager, then sets its
 * injected gson and application fields.
 */
public final class MyFollowRentTypeModelFactory implements Factory<MyFollowRentTypeModel> {
  /**
   * Providers rather than values, so resolution waits until a model is requested.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyFollowRentTypeModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyFollowRentTypeModel get() {
    // The constructor sees only the repository manager; gson and application are set after it
    // returns.
    MyFollowRentTypeModel model = new MyFollowRentTypeModel(repositoryManagerProvider.get());
    model.gson = gsonProvider.get();
    model.application = applicationProvider.get();
    return model;
  }

  /**
   * Static creator that forwards its arguments to the constructor unchanged.
   */
  public static MyFollowRentTypeModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MyFollowRentTypeModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
