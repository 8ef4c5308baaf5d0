/*
 * Produces a CalculatorPresenter on every get(), using a DetailModel and a DetailView as
 * constructor arguments. It then sets the error handler, Application, ImageLoader and AppManager
 * through CalculatorPresenter_MembersInjector's static setters. create bundles the six providers
 * into a factory. newInstance gives a presenter with only its model and view set.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import javax.inject.Provider;

import com.jaldetra.byjz.mvp.contract.DetailModel;
import com.jaldetra.byjz.mvp.contract.DetailView;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CalculatorPresenter_Factory implements Factory<CalculatorPresenter> {
  /**
   * Two providers serve the constructor, and the remaining four serve the field setters that run
   * after it.
   */
  private final Provider<DetailModel> modelProvider;

  private final Provider<DetailView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CalculatorPresenter_Factory(Provider<DetailModel> modelProvider,
      Provider<DetailView> viewProvider,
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

  @Override
  public CalculatorPresenter get() {
    // Construction comes before the setters because they write into this instance. No presenter is
    // kept between calls, so each get() returns a new object.
    CalculatorPresenter result = new CalculatorPresenter(modelProvider.get(), viewProvider.get());
    // The error handler is set first, then the application, image loader and app manager. A
    // provider that throws leaves the presenter unreturned.
    CalculatorPresenter_MembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
    CalculatorPresenter_MembersInjector.injectApplication(result, applicationProvider.get());
    CalculatorPresenter_MembersInjector.injectImageLoader(result, imageLoaderProvider.get());
    CalculatorPresenter_MembersInjector.injectAppManager(result, appManagerProvider.get());
    return result;
  }

  public static CalculatorPresenter_Factory create(Provider<DetailModel> modelProvider,
      Provider<DetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CalculatorPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Skips the four setters that get() runs, so the framework fields of the returned presenter are
   * not filled here.
   */
  public static CalculatorPresenter newInstance(DetailModel model, DetailView view) {
    return new CalculatorPresenter(model, view);
  }
}
