/*
 * Supplies MainPresenter objects to the injection graph. get() constructs the presenter with a
 * MainContractModel and a MainContractView taken from their providers. It then assigns the error
 * handler, application, image loader and app manager through MainPresenterMembersInjector's static
 * methods before returning the presenter. No instance is cached here, so two get() calls yield two
 * presenters. The static create() only packs the six providers into a new factory.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.MainContractModel;
import com.jaldetra.byjz.mvp.contract.MainContractView;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenterFactory implements Factory<MainPresenter> {
  /**
   * Provider fields are final and set once, and their get() calls are deferred to each presenter
   * request.
   */
  private final Provider<MainContractModel> modelProvider;

  private final Provider<MainContractView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public MainPresenterFactory(
      Provider<MainContractModel> modelProvider,
      Provider<MainContractView> rootViewProvider,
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
  public MainPresenter get() {
    // Model and view are fetched in this order and passed to the constructor. The other four
    // dependencies follow below as field assignments.
    MainPresenter instance = new MainPresenter(modelProvider.get(), rootViewProvider.get());
    MainPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MainPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MainPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MainPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static MainPresenterFactory create(
      Provider<MainContractModel> modelProvider,
      Provider<MainContractView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new MainPresenterFactory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Returns a presenter built only from constructor arguments. The four injected fields stay as
   * the constructor leaves them unless MainPresenterMembersInjector is applied afterwards.
   */
  public static MainPresenter newMainPresenter(MainContractModel model, MainContractView rootView) {
    return new MainPresenter(model, rootView);
  }
}
