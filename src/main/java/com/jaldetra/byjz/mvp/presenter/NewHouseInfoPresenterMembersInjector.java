/*
 * Writes four dependencies into an already constructed NewHouseInfoPresenter. injectMembers pulls
 * one value from each stored provider and hands it to the matching static setter, and
 * NewHouseInfoPresenterFactory calls the same static setters directly after construction. The
 * setters assign the presenter's fields directly, so those fields must stay non-private and
 * non-final for this class to compile.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A MembersInjector implementation for {@link NewHouseInfoPresenter}.
 */
public final class NewHouseInfoPresenterMembersInjector
    implements MembersInjector<NewHouseInfoPresenter> {
  /**
   * Each provider is read once per injectMembers call, not once for the life of this injector.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public NewHouseInfoPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<NewHouseInfoPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new NewHouseInfoPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Calling this twice on the same presenter overwrites all four fields with whatever the
   * providers return the second time.
   */
  @Override
  public void injectMembers(NewHouseInfoPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * No check is made on the value; whatever is passed, including null, replaces the presenter's
   * current field.
   */
  public static void injectErrorHandler(
      NewHouseInfoPresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectApplication(NewHouseInfoPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(NewHouseInfoPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(NewHouseInfoPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
