/*
 * Builds MyFollowRentBrandModel on demand from three injected providers, resolving them only when
 * get() is called rather than when the factory is made. Each call returns a separate model whose
 * gson and application fields are set directly, while the repository manager enters through its
 * constructor.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MyFollowRentBrandModel (followed brand apartments): builds it with the repository manager, then sets its
 * injected gson and application fields.
 */
public final class MyFollowRentBrandModel_Factory implements Factory<MyFollowRentBrandModel> {
  /**
   * Kept final and unchecked; a provider handed in here is used as is on every get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyFollowRentBrandModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Field assignment follows construction, so the model is complete only once get() returns it.
   */
  @Override
  public MyFollowRentBrandModel get() {
    MyFollowRentBrandModel model = new MyFollowRentBrandModel(repositoryManagerProvider.get());
    model.gson = gsonProvider.get();
    model.application = applicationProvider.get();
    return model;
  }

  public static MyFollowRentBrandModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MyFollowRentBrandModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
