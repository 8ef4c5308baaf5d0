/*
 * Fills the four field dependencies of a MainPresenter that already exists. An instance built from
 * the four providers reads one value from each inside injectMembers. The static inject methods can
 * also be called without an instance of this class, which is how MainPresenterFactory uses them.
 * Each setter is a plain field write that replaces any earlier value.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenterMembersInjector implements MembersInjector<MainPresenter> {
  /**
   * Providers are queried once per injectMembers call, never in the constructor.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public MainPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<MainPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new MainPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    // No provider value is kept between calls, so injecting the same presenter twice replaces all
    // four fields with fresh results.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The presenter's errorHandler must be reachable from this class, because a private field would
   * not compile here.
   */
  public static void injectErrorHandler(MainPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Stores the Application reference on the presenter, and a null argument is stored unchanged.
   */
  public static void injectApplication(MainPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      MainPresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MainPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
