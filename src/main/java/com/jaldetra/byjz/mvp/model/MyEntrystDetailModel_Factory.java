/*
 * Produces MyEntrystDetailModel objects for injection: get() builds each one around the repository
 * manager, then writes the Gson and Application from the other two providers into its fields. No
 * model is cached, so every request yields a distinct instance, while the providers decide whether
 * the dependencies themselves are shared.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MyEntrystDetailModel (one entrustment (withdraw)): builds it with the repository manager, then sets its
 * injected gson and application fields.
 */
public final class MyEntrystDetailModel_Factory implements Factory<MyEntrystDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyEntrystDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyEntrystDetailModel get() {
    // Because gson and application are assigned only after this constructor returns, code inside
    // the MyEntrystDetailModel constructor sees neither.
    MyEntrystDetailModel model = new MyEntrystDetailModel(repositoryManagerProvider.get());
    model.gson = gsonProvider.get();
    model.application = applicationProvider.get();
    return model;
  }

  public static MyEntrystDetailModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Same result as the constructor.
    return new MyEntrystDetailModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
