/*
 * Fills four fields of an existing NewHouseListPresenter. injectMembers reads each of the four
 * stored providers once and routes the value through the static setter for that field, while
 * NewHouseListPresenterFactory calls those setters itself after building a presenter. Because the
 * setters assign fields of another class, the presenter must keep them visible within this package
 * and not final.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A MembersInjector implementation for {@link NewHouseListPresenter}.
 */
public final class NewHouseListPresenterMembersInjector
    implements MembersInjector<NewHouseListPresenter> {
  /**
   * Stored as providers so each injectMembers call can receive a fresh value.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public NewHouseListPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<NewHouseListPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new NewHouseListPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Writes in the fixed order error handler, application, image loader, app manager; a repeated
   * call replaces all four with new provider values.
   */
  @Override
  public void injectMembers(NewHouseListPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Plain assignment with no check; passing null clears the presenter's field.
   */
  public static void injectErrorHandler(
      NewHouseListPresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectApplication(NewHouseListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(NewHouseListPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(NewHouseListPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
