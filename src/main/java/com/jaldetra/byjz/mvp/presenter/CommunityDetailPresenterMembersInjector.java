/*
 * Injects the error handler, application, image loader and app manager into a
 * CommunityDetailPresenter that already exists. Four Providers are stored at construction.
 * injectMembers reads one value from each and passes it to the matching static inject method,
 * which simply assigns the presenter field. Because the static methods take the presenter as an
 * argument, they can be used on their own, one field at a time, without creating this injector.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommunityDetailPresenterMembersInjector implements MembersInjector<CommunityDetailPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * The providers are stored as given and none is checked for null here. A missing provider only
   * fails when injectMembers calls get() on it.
   */
  public CommunityDetailPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<CommunityDetailPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new CommunityDetailPresenterMembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static void injectApplication(CommunityDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(CommunityDetailPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(CommunityDetailPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(CommunityDetailPresenter instance,
      RxErrorHandler errorHandler) {
    // This overwrites any handler already set, so calling injectMembers twice leaves the second
    // set of values in place.
    instance.errorHandler = errorHandler;
  }

  @Override
  public void injectMembers(CommunityDetailPresenter instance) {
    // Each get() runs once per injectMembers call, so a provider that creates new objects gives
    // every injected presenter its own instance.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }
}
