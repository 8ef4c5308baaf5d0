/*
 * Sets the four framework fields (error handler, application, image loader, app manager) on an
 * existing SecondHouseInfoPresenter. The factory in this package calls the static setters directly
 * right after building the presenter. Dagger can instead call injectMembers, which reads one value
 * from each stored Provider and hands it to the same setters. Each injection asks the providers
 * again, and this class keeps no values of its own between calls.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SecondHouseInfoPresenterMembersInjector implements MembersInjector<SecondHouseInfoPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SecondHouseInfoPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<SecondHouseInfoPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SecondHouseInfoPresenterMembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(SecondHouseInfoPresenter instance) {
    // Each get() happens here, at injection time, not when the injector is built. A provider that
    // throws leaves the fields before it set and the fields after it unchanged.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectRxErrorHandler(
      SecondHouseInfoPresenter instance, RxErrorHandler rxErrorHandler) {
    // The setter writes the rxErrorHandler field directly, so that field must stay visible within
    // this package. The factory calls this line first after construction.
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(SecondHouseInfoPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SecondHouseInfoPresenter instance, ImageLoader imageLoader) {
    // The value is assigned without a null check, as in the other setters here.
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(SecondHouseInfoPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
