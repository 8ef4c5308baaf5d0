/*
 * Sets four dependencies on a PhotoViewPresenter after it exists. injectMembers takes one value
 * from each provider and passes it to the static setter for that field, and
 * PhotoViewPresenterFactory reuses those setters right after construction. Direct field assignment
 * means the presenter's fields must remain non-private and non-final.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A MembersInjector implementation for {@link PhotoViewPresenter}.
 */
public final class PhotoViewPresenterMembersInjector
    implements MembersInjector<PhotoViewPresenter> {
  /**
   * Read once per injectMembers call, not cached by this injector.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PhotoViewPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<PhotoViewPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PhotoViewPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Always writes all four fields in this order; a second call overwrites them with new provider
   * values.
   */
  @Override
  public void injectMembers(PhotoViewPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Assigns without checking, so a null argument leaves the presenter with a null field.
   */
  public static void injectErrorHandler(
      PhotoViewPresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectApplication(PhotoViewPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PhotoViewPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PhotoViewPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
