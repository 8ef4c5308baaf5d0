/*
 * Sets four framework fields on a SellingHousePresenter that already exists. injectMembers takes
 * one value from each stored Provider and hands it to the matching static setter.
 * SellingHousePresenterFactory skips injectMembers and calls those setters itself after
 * construction. Providers are asked again on each injection, so values are shared only if the
 * providers share them.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SellingHousePresenterMembersInjector implements MembersInjector<SellingHousePresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SellingHousePresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<SellingHousePresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SellingHousePresenterMembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(SellingHousePresenter instance) {
    // Each provider is asked at this moment, in this order. An exception part-way leaves a partly
    // injected presenter.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectRxErrorHandler(
      SellingHousePresenter instance, RxErrorHandler rxErrorHandler) {
    // SellingHouseSubscriber is built with an RxErrorHandler, so this field has to be set before
    // the presenter creates one.
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(SellingHousePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SellingHousePresenter instance, ImageLoader imageLoader) {
    // No null check is made. Whatever the provider or caller passes is stored, as in the other
    // setters.
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(SellingHousePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
