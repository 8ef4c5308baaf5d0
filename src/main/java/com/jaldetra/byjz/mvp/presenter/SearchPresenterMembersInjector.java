/*
 * Writes the error handler, Application, ImageLoader and AppManager into an existing
 * SearchPresenter. injectMembers reads each stored provider once per call and hands the value to a
 * static setter that assigns the presenter's field directly. SearchPresenterFactory.get() uses the
 * same setters after it constructs a presenter.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchPresenterMembersInjector implements MembersInjector<SearchPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Holds providers, not values, so each injectMembers call can receive different objects if the
   * providers return new ones.
   */
  public SearchPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<SearchPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SearchPresenterMembersInjector(errorHandlerProvider, applicationProvider,
        imageLoaderProvider, appManagerProvider);
  }

  /**
   * Fields are filled in a fixed order; a throwing provider stops the sequence, leaving earlier
   * fields set and later ones untouched.
   */
  @Override
  public void injectMembers(SearchPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Plain assignment into a field visible in this package, with no null check and no guard against
   * overwriting a value already set.
   */
  public static void injectApplication(SearchPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(SearchPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(SearchPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Fills the presenter's rxErrorHandler field, despite the method's shorter name.
   */
  public static void injectErrorHandler(SearchPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }
}
