/*
 * Creates SellingHousePresenter objects. get() calls the two-argument constructor with a
 * SubmitModel and a SubmitView from their providers. It then sets the error handler, application,
 * image loader and app manager through SellingHousePresenterMembersInjector's static setters. The
 * constructor therefore runs before any of those four fields is set by this factory. create only
 * stores the six providers. newInstance builds a presenter without field injection.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.jaldetra.byjz.mvp.contract.SubmitModel;
import com.jaldetra.byjz.mvp.contract.SubmitView;

public final class SellingHousePresenterFactory implements Factory<SellingHousePresenter> {
  private final Provider<SubmitModel> modelProvider;

  private final Provider<SubmitView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SellingHousePresenterFactory(
      Provider<SubmitModel> modelProvider,
      Provider<SubmitView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SellingHousePresenter get() {
    // The model is fetched before the view, and a new presenter is made on every get call. Nothing
    // is cached between calls.
    SellingHousePresenter instance = new SellingHousePresenter(modelProvider.get(), viewProvider.get());
    // The error handler is set first. SellingHouseSubscriber needs one, so requests should not
    // start before get returns.
    SellingHousePresenterMembersInjector.injectRxErrorHandler(
        instance, rxErrorHandlerProvider.get());
    SellingHousePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SellingHousePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SellingHousePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The returned presenter has all four framework fields filled, unless one of the providers
    // supplied null.
    return instance;
  }

  public static SellingHousePresenterFactory create(
      Provider<SubmitModel> modelProvider,
      Provider<SubmitView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SellingHousePresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Only the constructor runs, so the four framework fields remain as the constructor left them.
   */
  public static SellingHousePresenter newInstance(SubmitModel model, SubmitView view) {
    return new SellingHousePresenter(model, view);
  }
}
