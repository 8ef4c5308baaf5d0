/*
 * Provides MinePresenter instances. get() builds one from a FavCountModel and a FavCountView taken
 * from their providers, then assigns the error handler, application, image loader and app manager
 * with MinePresenterMembersInjector's static setters. Nothing is cached, so each get() returns a
 * new presenter and asks all six providers again. create() is the static way to build the factory,
 * and newMinePresenter constructs a presenter without the field injection step.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.FavCountModel;
import com.jaldetra.byjz.mvp.contract.FavCountView;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MinePresenterFactory implements Factory<MinePresenter> {
  /**
   * Final provider references, none of which is invoked until a presenter is requested.
   */
  private final Provider<FavCountModel> modelProvider;

  private final Provider<FavCountView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public MinePresenterFactory(
      Provider<FavCountModel> modelProvider,
      Provider<FavCountView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MinePresenter get() {
    // Constructor arguments come first, because the field setters below need a built instance to
    // write into.
    MinePresenter instance = new MinePresenter(modelProvider.get(), rootViewProvider.get());
    // These injected fields are not yet set while the constructor runs, so presenter setup that
    // needs them must happen later.
    MinePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MinePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MinePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MinePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static MinePresenterFactory create(
      Provider<FavCountModel> modelProvider,
      Provider<FavCountView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new MinePresenterFactory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Constructor-only path, so the four fields that get() sets are not assigned here.
   */
  public static MinePresenter newMinePresenter(FavCountModel model, FavCountView rootView) {
    return new MinePresenter(model, rootView);
  }
}
