/*
 * Produces LoginModel objects for Dagger. get() constructs a new model from the repository manager
 * provider, then fills its gson and application fields through LoginModelMembersInjector's static
 * setters. Each provider is read anew on every call, so no instance is shared between calls, and
 * create() only bundles the providers without fetching anything.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginModelFactory implements Factory<LoginModel> {
  private final Provider<IRepositoryManager> armsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LoginModelFactory(
      Provider<IRepositoryManager> armsProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.armsProvider = armsProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The field writes follow construction because they need the instance to exist.
   */
  public LoginModel provideInstance() {
    LoginModel model = new LoginModel(armsProvider.get());
    LoginModelMembersInjector.injectGson(model, gsonProvider.get());
    LoginModelMembersInjector.injectApplication(model, applicationProvider.get());
    return model;
  }

  @Override
  public LoginModel get() {
    return provideInstance();
  }

  public static LoginModelFactory create(
      Provider<IRepositoryManager> armsProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LoginModelFactory(armsProvider, gsonProvider, applicationProvider);
  }

  /**
   * Skips both field writes that provideInstance performs.
   */
  public static LoginModel newLoginModel(IRepositoryManager repositoryManager) {
    return new LoginModel(repositoryManager);
  }
}
