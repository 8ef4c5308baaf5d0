/*
 * Creates AboutUsModel objects on request for Dagger. Each get() builds a fresh model from the
 * repository manager provider, then sets its Gson and Application fields through
 * AboutUsModel_MembersInjector. The three providers are stored at construction and read again on
 * every call, so this factory caches nothing; one instance per scope can only come from whatever
 * wraps it.
 */
package com.jaldetra.byjz.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutUsModelFactory implements Factory<AboutUsModel> {
  private final Provider<IRepositoryManager> armsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AboutUsModelFactory(
      Provider<IRepositoryManager> armsProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.armsProvider = armsProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public AboutUsModel provideInstance() {
    AboutUsModel model = new AboutUsModel(armsProvider.get());
    AboutUsModel_MembersInjector.injectGson(model, gsonProvider.get());
    AboutUsModel_MembersInjector.injectApplication(model, applicationProvider.get());
    return model;
  }

  @Override
  public AboutUsModel get() {
    return provideInstance();
  }

  public static AboutUsModelFactory create(
      Provider<IRepositoryManager> armsProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AboutUsModelFactory(armsProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds a model from the repository manager alone; its Gson and Application fields stay unset
   * until they are injected separately.
   */
  public static AboutUsModel newAboutUsModel(IRepositoryManager repositoryManager) {
    return new AboutUsModel(repositoryManager);
  }
}
