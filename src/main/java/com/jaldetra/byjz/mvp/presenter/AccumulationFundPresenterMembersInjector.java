/*
 * Sets four framework fields on an AccumulationFundPresenter that already exists: its error
 * handler, application, image loader and app manager. Each value comes from its own Dagger
 * Provider. The constructor and create only store the four providers, and no value is fetched
 * until injectMembers runs. Each call to injectMembers asks every provider again, so whether the
 * presenter gets a shared or a fresh object depends on the providers, not on this class. The
 * static inject methods each write one field, so a factory that built the presenter itself can
 * call them directly.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AccumulationFundPresenterMembersInjector implements MembersInjector<AccumulationFundPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AccumulationFundPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<AccumulationFundPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AccumulationFundPresenterMembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(AccumulationFundPresenter instance) {
    // The four providers are asked in a fixed order. If one of them throws, the fields set before
    // it keep their new values and the fields after it are left as they were.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectRxErrorHandler(
      AccumulationFundPresenter instance, RxErrorHandler rxErrorHandler) {
    // The value goes into a field named errorHandler, while the other injectors in this package
    // write a field named rxErrorHandler. Renaming that field on the presenter means changing this
    // line too.
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(AccumulationFundPresenter instance, Application application) {
    // The value is stored as given, with no null check. The other single-field setters below
    // behave the same way.
    instance.application = application;
  }

  public static void injectImageLoader(AccumulationFundPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(AccumulationFundPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
