/*
 * Supplies LocationAndPeripheralModel objects to Dagger. It calls the constructor with the current
 * repository manager, then hands the new object to LocationAndPeripheralModelMembersInjector for
 * its Gson and Application fields. Every get() repeats the whole sequence with fresh provider
 * reads, so two calls yield two distinct models.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationAndPeripheralModelFactory implements Factory<LocationAndPeripheralModel> {
  private final Provider<IRepositoryManager> armsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LocationAndPeripheralModelFactory(
      Provider<IRepositoryManager> armsProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.armsProvider = armsProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The model must exist before its fields can be set, so construction comes first and the two
   * field writes follow; the returned object has all three dependencies applied.
   */
  public LocationAndPeripheralModel provideInstance() {
    LocationAndPeripheralModel model = new LocationAndPeripheralModel(armsProvider.get());
    LocationAndPeripheralModelMembersInjector.injectGson(model, gsonProvider.get());
    LocationAndPeripheralModelMembersInjector.injectApplication(model, applicationProvider.get());
    return model;
  }

  @Override
  public LocationAndPeripheralModel get() {
    return provideInstance();
  }

  public static LocationAndPeripheralModelFactory create(
      Provider<IRepositoryManager> armsProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LocationAndPeripheralModelFactory(armsProvider, gsonProvider, applicationProvider);
  }

  /**
   * Unlike provideInstance, this leaves Gson and Application unset.
   */
  public static LocationAndPeripheralModel newLocationAndPeripheralModel(IRepositoryManager repositoryManager) {
    return new LocationAndPeripheralModel(repositoryManager);
  }
}
