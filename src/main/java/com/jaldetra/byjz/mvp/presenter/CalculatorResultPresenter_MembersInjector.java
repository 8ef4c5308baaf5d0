/*
 * Completes a CalculatorResultPresenter by setting its error handler, Application, ImageLoader and
 * AppManager. The constructor stores four providers, and injectMembers later takes one value from
 * each and writes it through the matching static setter. CalculatorResultPresenter_Factory reuses
 * the same static setters right after it constructs the presenter.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CalculatorResultPresenter_MembersInjector implements MembersInjector<CalculatorResultPresenter> {
  /**
   * Nothing is requested from these providers until injectMembers runs, and each is queried once
   * per call.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public CalculatorResultPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<CalculatorResultPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new CalculatorResultPresenter_MembersInjector(errorHandlerProvider, applicationProvider,
        imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(CalculatorResultPresenter instance) {
    // The writes follow a fixed order. An exception from a provider leaves the fields after it
    // untouched by this call.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * A plain assignment: a repeated call overwrites the field, and null is stored as given.
   */
  public static void injectApplication(CalculatorResultPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(CalculatorResultPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(CalculatorResultPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(CalculatorResultPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
