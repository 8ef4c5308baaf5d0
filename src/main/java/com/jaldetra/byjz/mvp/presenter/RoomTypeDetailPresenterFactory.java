/*
 * Builds RoomTypeDetailPresenter objects for Dagger. The six providers are stored when the factory
 * is made. Each get() call takes the model and view from their providers as constructor arguments.
 * It then pulls an RxErrorHandler, an Application, an ImageLoader and an AppManager and writes
 * them into the new presenter through the static setters of
 * RoomTypeDetailPresenterMembersInjector. newInstance offers construction alone.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.RoomTypeDetailModel2;
import com.jaldetra.byjz.mvp.contract.RoomTypeDetailView;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RoomTypeDetailPresenterFactory implements Factory<RoomTypeDetailPresenter> {
  private final Provider<RoomTypeDetailModel2> modelProvider;

  private final Provider<RoomTypeDetailView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers; none is asked for a value until get() runs, so a provider that
   * cannot yet supply its object fails at get(), not here.
   */
  public RoomTypeDetailPresenterFactory(Provider<RoomTypeDetailModel2> modelProvider,
      Provider<RoomTypeDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Runs the constructor and nothing else, so the four injected fields are not set by this path; a
   * caller using it must fill them, for example through RoomTypeDetailPresenterMembersInjector's
   * static methods.
   */
  public static RoomTypeDetailPresenter newInstance(RoomTypeDetailModel2 model,
      RoomTypeDetailView view) {
    return new RoomTypeDetailPresenter(model, view);
  }

  public static RoomTypeDetailPresenterFactory create(
      Provider<RoomTypeDetailModel2> modelProvider,
      Provider<RoomTypeDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new RoomTypeDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Each call asks every provider again and builds a new presenter. No result is kept, so two
   * calls give two presenters, sharing dependencies only where a provider returns the same object.
   */
  @Override
  public RoomTypeDetailPresenter get() {
    RoomTypeDetailPresenter instance =
        new RoomTypeDetailPresenter(modelProvider.get(), viewProvider.get());
    // Field injection can only happen after the constructor returns, so the presenter's
    // constructor cannot use these four fields. They are set in the order error handler,
    // application, image loader, app manager.
    RoomTypeDetailPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    RoomTypeDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    RoomTypeDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    RoomTypeDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
