/*
 * Fills the four injectable fields of an already built RoomTypeDetailPresenter. injectMembers
 * takes one value from each stored provider and passes it to a static setter that assigns the
 * field directly. RoomTypeDetailPresenterFactory.get() calls the same static setters right after
 * construction, so both paths write the same fields in the same way.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RoomTypeDetailPresenterMembersInjector implements
    MembersInjector<RoomTypeDetailPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Providers are kept unresolved; values are fetched fresh on every injectMembers call.
   */
  public RoomTypeDetailPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<RoomTypeDetailPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new RoomTypeDetailPresenterMembersInjector(errorHandlerProvider, applicationProvider,
        imageLoaderProvider, appManagerProvider);
  }

  /**
   * Order is error handler, application, image loader, app manager. If a provider throws partway,
   * the fields set before it stay set and the later ones are left as they were.
   */
  @Override
  public void injectMembers(RoomTypeDetailPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * A direct field write, so the presenter's field must be reachable from this package. There is
   * no null check: passing null overwrites the field with null.
   */
  public static void injectApplication(RoomTypeDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(RoomTypeDetailPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(RoomTypeDetailPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The parameter name differs from the field it fills; this writes the presenter's rxErrorHandler
   * field.
   */
  public static void injectErrorHandler(RoomTypeDetailPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }
}
