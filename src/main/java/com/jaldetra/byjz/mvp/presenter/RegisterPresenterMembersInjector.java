/*
 * Writes four dependencies into an existing RegisterPresenter. injectMembers reads one value from
 * each stored provider and applies it through the static setter for that field, and
 * RegisterPresenterFactory calls those setters itself after construction. The fields are assigned
 * from this class, so the presenter must keep them package-visible and not final.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A MembersInjector implementation for {@link RegisterPresenter}.
 */
public final class RegisterPresenterMembersInjector
    implements MembersInjector<RegisterPresenter> {
  /**
   * Providers are consulted each time injectMembers runs.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public RegisterPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<RegisterPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new RegisterPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * All four fields are written on every call, in this fixed order; repeating the call replaces
   * them.
   */
  @Override
  public void injectMembers(RegisterPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * No validation; the passed value, even null, becomes the presenter's field.
   */
  public static void injectErrorHandler(
      RegisterPresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectApplication(RegisterPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(RegisterPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(RegisterPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
