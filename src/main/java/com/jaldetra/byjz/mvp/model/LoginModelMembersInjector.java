/*
 * Populates the gson and application fields of an existing LoginModel. injectMembers pulls one
 * value from each provider and delegates to the static setters. LoginModelFactory also calls those
 * setters directly after construction, and they write the fields without any check.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginModelMembersInjector implements MembersInjector<LoginModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LoginModelMembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<LoginModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new LoginModelMembersInjector(gsonProvider, applicationProvider);
  }

  /**
   * The providers are queried on every call, so two injected models can receive different Gson
   * instances when the provider is unscoped.
   */
  @Override
  public void injectMembers(LoginModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(LoginModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(LoginModel instance, Application application) {
    instance.application = application;
  }
}
