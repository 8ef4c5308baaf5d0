/*
 * Creates SecondHouseInfoPresenter objects for Dagger in two stages. First, get() calls the
 * two-argument constructor with a CalculatorModelBase and a CalculatorViewBase taken from their
 * providers. Then it sets the four framework fields through the static setters of
 * SecondHouseInfoPresenterMembersInjector. Because of this order, the presenter's constructor
 * cannot rely on the error handler, application, image loader or app manager, since this factory
 * sets them only after the constructor returns. create only bundles the six providers. newInstance
 * builds a presenter without setting any fields.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.jaldetra.byjz.mvp.contract.CalculatorModelBase;
import com.jaldetra.byjz.mvp.contract.CalculatorViewBase;

public final class SecondHouseInfoPresenterFactory implements Factory<SecondHouseInfoPresenter> {
  private final Provider<CalculatorModelBase> modelProvider;

  private final Provider<CalculatorViewBase> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SecondHouseInfoPresenterFactory(
      Provider<CalculatorModelBase> modelProvider,
      Provider<CalculatorViewBase> viewProvider,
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
  public SecondHouseInfoPresenter get() {
    // The model provider is asked before the view provider, and both values must exist before the
    // constructor can run. Every call to get builds a new presenter, because this factory does no
    // caching.
    SecondHouseInfoPresenter instance =
        new SecondHouseInfoPresenter(modelProvider.get(), viewProvider.get());
    // Field injection reuses the static setters of the members injector, so the field names live
    // in one place. The order here (error handler, application, image loader, app manager) matches
    // injectMembers.
    SecondHouseInfoPresenterMembersInjector.injectRxErrorHandler(
        instance, rxErrorHandlerProvider.get());
    SecondHouseInfoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SecondHouseInfoPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SecondHouseInfoPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static SecondHouseInfoPresenterFactory create(
      Provider<CalculatorModelBase> modelProvider,
      Provider<CalculatorViewBase> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SecondHouseInfoPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Only the constructor runs here. The four framework fields stay as the constructor left them,
   * so a caller that needs them must set them afterwards, for example through the members
   * injector.
   */
  public static SecondHouseInfoPresenter newInstance(CalculatorModelBase model, CalculatorViewBase view) {
    return new SecondHouseInfoPresenter(model, view);
  }
}
