/*
 * Creates LookHouseRecordModel objects for Dagger in two steps. First it constructs the model with
 * the repository manager taken from armsProvider, then it sets the Gson and Application fields
 * through LookHouseRecordModel_MembersInjector. get() simply delegates to provideInstance, and
 * create() only bundles the three providers, so nothing is fetched until get() is called.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LookHouseRecordModelFactory implements Factory<LookHouseRecordModel> {
  private final Provider<IRepositoryManager> armsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LookHouseRecordModelFactory(
      Provider<IRepositoryManager> armsProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.armsProvider = armsProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call reads all three providers once and returns a new model with every field injected.
   */
  public LookHouseRecordModel provideInstance() {
    LookHouseRecordModel model = new LookHouseRecordModel(armsProvider.get());
    LookHouseRecordModel_MembersInjector.injectGson(model, gsonProvider.get());
    LookHouseRecordModel_MembersInjector.injectApplication(model, applicationProvider.get());
    return model;
  }

  @Override
  public LookHouseRecordModel get() {
    return provideInstance();
  }

  public static LookHouseRecordModelFactory create(
      Provider<IRepositoryManager> armsProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LookHouseRecordModelFactory(armsProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor-only path: the two field injections are not done here.
   */
  public static LookHouseRecordModel newLookHouseRecordModel(IRepositoryManager repositoryManager) {
    return new LookHouseRecordModel(repositoryManager);
  }
}
