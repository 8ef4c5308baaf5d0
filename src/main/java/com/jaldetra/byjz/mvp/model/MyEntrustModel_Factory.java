/*
 * Supplies MyEntrustModel instances by resolving a repository manager, a Gson and the Application
 * from providers on every get() call. Construction takes only the repository manager; the other
 * two are assigned to fields right after, before the model is returned.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MyEntrustModel (my entrustments): builds it with the repository manager, then sets its
 * injected gson and application fields.
 */
public final class MyEntrustModel_Factory implements Factory<MyEntrustModel> {
  /**
   * Final provider references; the constructor stores them as given without checking them.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyEntrustModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Returns a fresh model on each call.
   */
  @Override
  public MyEntrustModel get() {
    MyEntrustModel model = new MyEntrustModel(repositoryManagerProvider.get());
    model.gson = gsonProvider.get();
    model.application = applicationProvider.get();
    return model;
  }

  /**
   * Convenience creator that forwards the three providers to the constructor.
   */
  public static MyEntrustModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MyEntrustModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
