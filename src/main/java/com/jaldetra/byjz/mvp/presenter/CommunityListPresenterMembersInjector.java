/*
 * Assigns the error handler, application, image loader and app manager of a CommunityListPresenter
 * after construction. The injector holds one Provider per field and, in injectMembers, calls get()
 * on each and hands the result to a static setter that writes the presenter field directly.
 * CommunityListPresenterFactory calls those same static setters when it builds a presenter, so
 * both paths set the fields in the same way.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommunityListPresenterMembersInjector implements MembersInjector<CommunityListPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * The constructor only stores the providers. No value is requested until injectMembers runs, so
   * creating the injector triggers no provider work.
   */
  public CommunityListPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<CommunityListPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new CommunityListPresenterMembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static void injectApplication(CommunityListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(CommunityListPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(CommunityListPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(CommunityListPresenter instance,
      RxErrorHandler errorHandler) {
    // This is a direct assignment: a null handler is stored as is, and a second call replaces the
    // first value.
    instance.errorHandler = errorHandler;
  }

  @Override
  public void injectMembers(CommunityListPresenter instance) {
    // The order runs from the error handler to the app manager. An exception from one provider
    // leaves the later fields untouched.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }
}
