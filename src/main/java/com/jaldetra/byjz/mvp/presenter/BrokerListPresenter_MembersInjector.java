/*
 * Sets the four framework fields of a BrokerListPresenter that already exists: the error handler,
 * the Application, the ImageLoader and the AppManager. An instance holds one Provider per field,
 * and injectMembers pulls a value from each provider and passes it to the matching static setter.
 * The static setters can also be called on their own by code that built the presenter itself.
 * Nothing here constructs the presenter or touches its model or view.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import javax.inject.Provider;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BrokerListPresenter_MembersInjector implements MembersInjector<BrokerListPresenter> {
  /**
   * The constructor only stores the providers and never calls get(), so a provider is not asked
   * for a value until injectMembers runs.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public BrokerListPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<BrokerListPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new BrokerListPresenter_MembersInjector(errorHandlerProvider, applicationProvider,
        imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(BrokerListPresenter instance) {
    // The fields are filled in this order: error handler, application, image loader, app manager.
    // Each get() runs just before its setter, so if a provider throws, the fields after it stay
    // unset.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Each setter is a bare field write with no null check, so passing null leaves the presenter's
   * field null.
   */
  public static void injectApplication(BrokerListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(BrokerListPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(BrokerListPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(BrokerListPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
