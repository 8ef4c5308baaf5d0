/*
 * Sets the error handler, application, image loader and app manager fields on a
 * SecondHouseDetailPresenter that was built elsewhere. Dagger calls injectMembers, which takes one
 * value from each stored Provider and passes it to the matching static setter. The providers are
 * kept from construction onward and asked again on every injection, so two presenters injected by
 * this object share values only if the providers return shared ones. The static setters can also
 * be called on their own, without an instance of this class.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SecondHouseDetailPresenterMembersInjector implements MembersInjector<SecondHouseDetailPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SecondHouseDetailPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<SecondHouseDetailPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SecondHouseDetailPresenterMembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(SecondHouseDetailPresenter instance) {
    // Values are fetched and written one at a time in this order. A provider that throws stops the
    // sequence, so only the fields set before it are filled.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectRxErrorHandler(
      SecondHouseDetailPresenter instance, RxErrorHandler rxErrorHandler) {
    // This writes the presenter field rxErrorHandler. The presenter's subscribers are typically
    // given this value, so it must be set before any request is started.
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(SecondHouseDetailPresenter instance, Application application) {
    // The value is written as passed, including null. This setter does no checks, and neither do
    // the image loader and app manager setters.
    instance.application = application;
  }

  public static void injectImageLoader(SecondHouseDetailPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(SecondHouseDetailPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
