/*
 * Builds SellingOrRentHouseSuccessModel for dependency injection. The three providers are kept as
 * they are, and each get() resolves every one of them once. It constructs the model with the
 * repository manager and afterwards sets gson and application on the new instance.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SellingOrRentHouseSuccessModel (the entrust success page): builds it with the repository manager, then sets its
 * injected gson and application fields.
 */
public final class SellingOrRentHouseSuccessModelFactory implements Factory<SellingOrRentHouseSuccessModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SellingOrRentHouseSuccessModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SellingOrRentHouseSuccessModel get() {
    // SellingOrRentHouseSuccessModel's constructor runs before gson and application are assigned,
    // so it cannot use them.
    SellingOrRentHouseSuccessModel model = new SellingOrRentHouseSuccessModel(repositoryManagerProvider.get());
    model.gson = gsonProvider.get();
    model.application = applicationProvider.get();
    return model;
  }

  /**
   * Plain wrapper around the constructor, with no caching.
   */
  public static SellingOrRentHouseSuccessModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new SellingOrRentHouseSuccessModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
