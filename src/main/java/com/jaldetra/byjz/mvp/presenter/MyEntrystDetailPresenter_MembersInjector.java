/*
 * Fills the four field dependencies of a MyEntrystDetailPresenter that already exists.
 * injectMembers reads each provider once per call and routes the values through static setters.
 * MyEntrystDetailPresenter_Factory also calls these setters right after constructing a presenter,
 * so both paths set the same fields in the same order.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyEntrystDetailPresenter_MembersInjector
    implements MembersInjector<MyEntrystDetailPresenter> {
  /**
   * A value is requested from each provider on every injectMembers call, not once at construction.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyEntrystDetailPresenter_MembersInjector(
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
   * Static equivalent of the constructor, returned under the MembersInjector interface.
   */
  public static MembersInjector<MyEntrystDetailPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyEntrystDetailPresenter_MembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * The order matches the factory: error handler, application, image loader, app manager. Calling
   * it twice replaces all four fields with fresh provider values.
   */
  @Override
  public void injectMembers(MyEntrystDetailPresenter instance) {
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * A plain field write with no checks; the field must be accessible from this package.
   */
  public static void injectErrorHandler(
      MyEntrystDetailPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      MyEntrystDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      MyEntrystDetailPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      MyEntrystDetailPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
