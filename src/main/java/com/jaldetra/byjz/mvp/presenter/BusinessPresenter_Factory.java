/*
 * Builds a fully wired BusinessPresenter on every get(). The CalculatorModel3 and
 * CalculatorResultView are passed to the constructor, and the four framework fields are then set
 * through BusinessPresenter_MembersInjector's static setters. create wraps the six providers in a
 * new factory. newInstance builds a presenter from a ready model and view and sets none of the
 * framework fields.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import javax.inject.Provider;

import com.jaldetra.byjz.mvp.contract.CalculatorModel3;
import com.jaldetra.byjz.mvp.contract.CalculatorResultView;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BusinessPresenter_Factory implements Factory<BusinessPresenter> {
  /**
   * The model and view providers feed the constructor, and the other four feed the field setters
   * after construction.
   */
  private final Provider<CalculatorModel3> modelProvider;

  private final Provider<CalculatorResultView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public BusinessPresenter_Factory(Provider<CalculatorModel3> modelProvider,
      Provider<CalculatorResultView> viewProvider,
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
  public BusinessPresenter get() {
    // The presenter must be constructed first because the setters need an instance to write into.
    // Each get() builds a new presenter, and this factory caches none.
    BusinessPresenter result = new BusinessPresenter(modelProvider.get(), viewProvider.get());
    // The fields are set in the same order the members injector uses: error handler, application,
    // image loader, app manager.
    BusinessPresenter_MembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
    BusinessPresenter_MembersInjector.injectApplication(result, applicationProvider.get());
    BusinessPresenter_MembersInjector.injectImageLoader(result, imageLoaderProvider.get());
    BusinessPresenter_MembersInjector.injectAppManager(result, appManagerProvider.get());
    return result;
  }

  public static BusinessPresenter_Factory create(Provider<CalculatorModel3> modelProvider,
      Provider<CalculatorResultView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new BusinessPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Unlike get(), this leaves errorHandler, application, imageLoader and appManager unset. A
   * caller that needs them must call the injector's setters afterwards.
   */
  public static BusinessPresenter newInstance(CalculatorModel3 model, CalculatorResultView view) {
    return new BusinessPresenter(model, view);
  }
}
