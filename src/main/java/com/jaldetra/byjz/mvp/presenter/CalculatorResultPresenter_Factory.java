/*
 * Creates a CalculatorResultPresenter on every get() from a ListModel and a ListView2 passed to
 * its constructor. It then fills the error handler, Application, ImageLoader and AppManager
 * through CalculatorResultPresenter_MembersInjector's static setters. create returns a factory
 * over the six providers, and newInstance returns a presenter with only its model and view in
 * place.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import javax.inject.Provider;

import com.jaldetra.byjz.mvp.contract.ListModel;
import com.jaldetra.byjz.mvp.contract.ListView2;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CalculatorResultPresenter_Factory implements Factory<CalculatorResultPresenter> {
  /**
   * The model and view providers supply the constructor, and the rest supply the post-construction
   * setters.
   */
  private final Provider<ListModel> modelProvider;

  private final Provider<ListView2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CalculatorResultPresenter_Factory(Provider<ListModel> modelProvider,
      Provider<ListView2> viewProvider,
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
  public CalculatorResultPresenter get() {
    // A new presenter is made on each call, and this factory holds none. It has to exist before
    // the setters below can write into it.
    CalculatorResultPresenter result = new CalculatorResultPresenter(modelProvider.get(), viewProvider.get());
    // The four framework fields are set in order: error handler, application, image loader, app
    // manager. Any provider failure stops the remaining writes.
    CalculatorResultPresenter_MembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
    CalculatorResultPresenter_MembersInjector.injectApplication(result, applicationProvider.get());
    CalculatorResultPresenter_MembersInjector.injectImageLoader(result, imageLoaderProvider.get());
    CalculatorResultPresenter_MembersInjector.injectAppManager(result, appManagerProvider.get());
    return result;
  }

  public static CalculatorResultPresenter_Factory create(Provider<ListModel> modelProvider,
      Provider<ListView2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CalculatorResultPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Does no field injection, so errorHandler, application, imageLoader and appManager stay as the
   * constructor left them.
   */
  public static CalculatorResultPresenter newInstance(ListModel model, ListView2 view) {
    return new CalculatorResultPresenter(model, view);
  }
}
