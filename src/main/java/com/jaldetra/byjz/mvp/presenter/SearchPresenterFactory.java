/*
 * Builds SearchPresenter objects for Dagger from a RoomTypeModelBase and a RoomTypeViewBase. get()
 * constructs the presenter from the model and view providers. It then fills its error handler,
 * Application, ImageLoader and AppManager through SearchPresenterMembersInjector's static setters.
 * newInstance gives the bare constructed presenter with none of those four fields set.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.RoomTypeModelBase;
import com.jaldetra.byjz.mvp.contract.RoomTypeViewBase;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchPresenterFactory implements Factory<SearchPresenter> {
  private final Provider<RoomTypeModelBase> modelProvider;

  private final Provider<RoomTypeViewBase> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the six providers as given; nothing is resolved or checked until get().
   */
  public SearchPresenterFactory(Provider<RoomTypeModelBase> modelProvider,
      Provider<RoomTypeViewBase> viewProvider,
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
   * Construction only: the fields that get() would inject stay unset, so this path suits callers
   * that inject them separately.
   */
  public static SearchPresenter newInstance(RoomTypeModelBase model, RoomTypeViewBase view) {
    return new SearchPresenter(model, view);
  }

  public static SearchPresenterFactory create(Provider<RoomTypeModelBase> modelProvider,
      Provider<RoomTypeViewBase> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SearchPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Every call resolves all six providers again and returns a new SearchPresenter; the factory
   * itself keeps no instance between calls.
   */
  @Override
  public SearchPresenter get() {
    SearchPresenter instance = new SearchPresenter(modelProvider.get(), viewProvider.get());
    // These setters run only after the constructor has finished, so any work in SearchPresenter's
    // constructor sees these four fields still unset.
    SearchPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SearchPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SearchPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SearchPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
