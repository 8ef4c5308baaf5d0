/*
 * Sets the Gson and Application fields on an already built LocationAndPeripheralModel by writing
 * its mGson and mApplication fields directly. injectMembers reads both providers once per call.
 * The static inject methods let LocationAndPeripheralModelFactory assign values it has already
 * fetched.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationAndPeripheralModelMembersInjector implements MembersInjector<LocationAndPeripheralModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LocationAndPeripheralModelMembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<LocationAndPeripheralModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new LocationAndPeripheralModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(LocationAndPeripheralModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * This is a plain field assignment: it overwrites any earlier value and stores null unchanged if
   * null is passed.
   */
  public static void injectGson(LocationAndPeripheralModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(LocationAndPeripheralModel instance, Application application) {
    instance.mApplication = application;
  }
}
