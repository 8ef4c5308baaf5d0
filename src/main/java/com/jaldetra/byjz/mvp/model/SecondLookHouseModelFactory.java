/*
 * Dagger factory for SecondLookHouseModel. It stores the providers at construction and resolves
 * them only inside get(). Each call returns a newly built model with gson and application filled
 * in after the constructor.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SecondLookHouseModel (second-hand viewing records): builds it with the repository manager, then sets its
 * injected gson and application fields.
 */
public final class SecondLookHouseModelFactory implements Factory<SecondLookHouseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SecondLookHouseModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SecondLookHouseModel get() {
    // The order matters: the repository manager is the only value available while the model's
    // constructor runs.
    SecondLookHouseModel model = new SecondLookHouseModel(repositoryManagerProvider.get());
    model.gson = gsonProvider.get();
    model.application = applicationProvider.get();
    return model;
  }

  /**
   * Static counterpart of the constructor. It keeps no instance, so repeated get() calls on the
   * returned factory give distinct models.
   */
  public static SecondLookHouseModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new SecondLookHouseModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
