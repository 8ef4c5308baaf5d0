/*
 * Wires MyFollowCommunityModel into dependency injection through three providers that are captured
 * once and consulted on every get() call. The returned model gets its repository manager from
 * construction and has its gson and application fields filled in before the caller sees it.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MyFollowCommunityModel (followed communities): builds it with the repository manager, then sets its
 * injected gson and application fields.
 */
public final class MyFollowCommunityModel_Factory implements Factory<MyFollowCommunityModel> {
  /**
   * Storing providers rather than values delays each lookup until a model is requested.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyFollowCommunityModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Resolution order is repository manager, then Gson, then Application; each call creates a new
   * model.
   */
  @Override
  public MyFollowCommunityModel get() {
    MyFollowCommunityModel model = new MyFollowCommunityModel(repositoryManagerProvider.get());
    model.gson = gsonProvider.get();
    model.application = applicationProvider.get();
    return model;
  }

  public static MyFollowCommunityModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MyFollowCommunityModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
