/*
 * Assigns four dependencies onto an existing MapFindHousePresenter. One way is to construct this
 * class with four providers and call injectMembers, which pulls one value per provider and passes
 * it to the matching static setter. The other is to call the setters directly, as
 * MapFindHousePresenterFactory does after construction.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MapFindHousePresenterMembersInjector
    implements MembersInjector<MapFindHousePresenter> {
  /**
   * Stored without calling get(), so building the injector does nothing to the providers.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public MapFindHousePresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers see only injectMembers.
   */
  public static MembersInjector<MapFindHousePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new MapFindHousePresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(MapFindHousePresenter instance) {
    // Each provider's get() runs on every injectMembers call, and nothing is reused between
    // presenters.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Writes the field directly and replaces any previous handler. The field must not be private for
   * this to compile.
   */
  public static void injectErrorHandler(
      MapFindHousePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MapFindHousePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      MapFindHousePresenter instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The same plain write as the other setters, so a null appManager is stored without checks.
   */
  public static void injectAppManager(
      MapFindHousePresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
