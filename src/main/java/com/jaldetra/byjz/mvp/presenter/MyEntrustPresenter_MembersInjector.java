/*
 * Sets the four field dependencies of an already constructed MyEntrustPresenter. injectMembers
 * pulls one value from each provider and writes it through the static inject methods. The matching
 * factory also calls these methods directly after constructing a presenter. The static setters
 * assign the presenter fields straight from this package.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyEntrustPresenter_MembersInjector
    implements MembersInjector<MyEntrustPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyEntrustPresenter_MembersInjector(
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
   * Same as the constructor, offered as a static entry point that returns the MembersInjector
   * interface.
   */
  public static MembersInjector<MyEntrustPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyEntrustPresenter_MembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Calls get() on every provider on each invocation, so the values written depend on how each
   * provider is scoped. The order is error handler, application, image loader, app manager.
   */
  @Override
  public void injectMembers(MyEntrustPresenter instance) {
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Overwrites any value already in the field; nothing here checks for null, so a null handler is
   * stored as is.
   */
  public static void injectErrorHandler(
      MyEntrustPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      MyEntrustPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      MyEntrustPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      MyEntrustPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
