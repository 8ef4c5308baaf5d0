/*
 * Each get() call resolves three providers in order, hands the repository manager to the
 * RentLookHouseModel constructor, and writes the Gson and Application into the new object's fields
 * before returning it. Models are not cached, and the providers captured at construction are the
 * factory's only state.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for RentLookHouseModel (rent viewing records): builds it with the repository manager, then sets its
 * injected gson and application fields.
 */
public final class RentLookHouseModelFactory implements Factory<RentLookHouseModel> {
  /**
   * Final references, stored unchecked and used only inside get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public RentLookHouseModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RentLookHouseModel get() {
    // The constructor receives just the repository manager; the other two values are assigned
    // after it returns.
    RentLookHouseModel model = new RentLookHouseModel(repositoryManagerProvider.get());
    model.gson = gsonProvider.get();
    model.application = applicationProvider.get();
    return model;
  }

  public static RentLookHouseModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new RentLookHouseModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
