/*
 * Sets the error handler, application, image loader and app manager fields on a
 * SecondLookHousePresenter. injectMembers fetches one value from each stored Provider and writes
 * it through a static setter of the same name. The factory in this package calls those setters
 * directly. The injector holds only providers, so every injection can produce different values if
 * the providers return new objects.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SecondLookHousePresenterMembersInjector implements MembersInjector<SecondLookHousePresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SecondLookHousePresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<SecondLookHousePresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SecondLookHousePresenterMembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(SecondLookHousePresenter instance) {
    // Values are fetched and written in this fixed order. A failing provider stops the remaining
    // writes, and fields already set stay set.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectRxErrorHandler(
      SecondLookHousePresenter instance, RxErrorHandler rxErrorHandler) {
    // SecondLookHouseSubscriber's constructor needs this handler, so a presenter that skips this
    // write would create subscribers with whatever value the field already holds.
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(SecondLookHousePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SecondLookHousePresenter instance, ImageLoader imageLoader) {
    // The value is stored as given, with no check for null, like the other setters in this class.
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(SecondLookHousePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
