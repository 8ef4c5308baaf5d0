/*
 * Assigns the four field dependencies of an already built MyFollowNewHousePresenter. injectMembers
 * reads each provider once per call and passes the values to static setters.
 * MyFollowNewHousePresenter_Factory calls the same setters after construction, so the two paths
 * set the same fields in the same order.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFollowNewHousePresenter_MembersInjector
    implements MembersInjector<MyFollowNewHousePresenter> {
  /**
   * Kept for the injector's lifetime; a value is requested from it on each injectMembers call.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyFollowNewHousePresenter_MembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static equivalent of the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<MyFollowNewHousePresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyFollowNewHousePresenter_MembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Calling it again overwrites all four fields with fresh values from the providers. The order is
   * error handler, application, image loader, app manager.
   */
  @Override
  public void injectMembers(MyFollowNewHousePresenter instance) {
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * A direct field write with no checks, which requires the field to be visible within this
   * package.
   */
  public static void injectErrorHandler(
      MyFollowNewHousePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      MyFollowNewHousePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      MyFollowNewHousePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      MyFollowNewHousePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
