/*
 * Creates MyFollowRentHouseModel instances for the injection graph in two steps: construct with
 * the repository manager, then assign gson and application from their providers. Nothing is cached
 * between calls, and the providers are the only state the factory holds.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MyFollowRentHouseModel (the followed-rentals tab screen): builds it with the repository manager, then sets its
 * injected gson and application fields.
 */
public final class MyFollowRentHouseModel_Factory implements Factory<MyFollowRentHouseModel> {
  /**
   * These providers are fixed at construction and read inside get() each time.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyFollowRentHouseModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyFollowRentHouseModel get() {
    // Gson and Application are not yet set during this constructor call; they are assigned on the
    // next two lines.
    MyFollowRentHouseModel model = new MyFollowRentHouseModel(repositoryManagerProvider.get());
    model.gson = gsonProvider.get();
    model.application = applicationProvider.get();
    return model;
  }

  public static MyFollowRentHouseModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MyFollowRentHouseModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
