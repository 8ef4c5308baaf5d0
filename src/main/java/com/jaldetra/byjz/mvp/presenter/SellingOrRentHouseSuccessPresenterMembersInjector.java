/*
 * Sets the error handler, application, image loader and app manager on an existing
 * SellingOrRentHouseSuccessPresenter. When Dagger calls injectMembers, one value is taken from
 * each Provider stored at construction and passed to the static setter for that field.
 * SellingOrRentHouseSuccessPresenterFactory uses the same setters right after building the
 * presenter. This class holds only providers and asks them again on every injection.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SellingOrRentHouseSuccessPresenterMembersInjector implements MembersInjector<SellingOrRentHouseSuccessPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SellingOrRentHouseSuccessPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<SellingOrRentHouseSuccessPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SellingOrRentHouseSuccessPresenterMembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(SellingOrRentHouseSuccessPresenter instance) {
    // Fields are written one by one in this order. If a provider throws, the earlier fields keep
    // their new values and the later ones are skipped.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectRxErrorHandler(
      SellingOrRentHouseSuccessPresenter instance, RxErrorHandler rxErrorHandler) {
    // The setter writes rxErrorHandler directly, so this class must stay in the presenter's
    // package, or that field would need wider visibility.
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(
      SellingOrRentHouseSuccessPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SellingOrRentHouseSuccessPresenter instance, ImageLoader imageLoader) {
    // The value is stored as passed, including null, with no checks. The app manager setter below
    // does the same.
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(SellingOrRentHouseSuccessPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
