/*
 * Supplies the field dependencies of a MyFollowCommunityPresenter after it is constructed.
 * injectMembers takes one value from each of the four providers and writes it through a static
 * setter. MyFollowCommunityPresenter_Factory calls the same setters directly, so both routes
 * assign the same fields in the same order.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFollowCommunityPresenter_MembersInjector
    implements MembersInjector<MyFollowCommunityPresenter> {
  /**
   * Held for the injector's lifetime; get() is called on it at each injection, not here.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyFollowCommunityPresenter_MembersInjector(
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
   * Equivalent to calling the constructor; the result is typed as the MembersInjector interface.
   */
  public static MembersInjector<MyFollowCommunityPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyFollowCommunityPresenter_MembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Every call re-reads all four providers, so repeated injection can swap in new objects when the
   * providers are unscoped. The order is error handler, application, image loader, app manager.
   */
  @Override
  public void injectMembers(MyFollowCommunityPresenter instance) {
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Writes directly into the presenter's field, which must therefore be visible from this package;
   * any existing value is replaced.
   */
  public static void injectErrorHandler(
      MyFollowCommunityPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      MyFollowCommunityPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      MyFollowCommunityPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      MyFollowCommunityPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
