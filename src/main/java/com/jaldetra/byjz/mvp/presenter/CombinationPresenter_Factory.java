/*
 * Builds a CombinationPresenter on every get() from a CalculatorService model and a
 * CalculatorDetailView. It then sets the error handler, Application, ImageLoader and AppManager
 * through the static setters of CombinationPresenterMembersInjector. create wraps the six
 * providers in a new factory. newInstance constructs a presenter from a ready model and view
 * without running those setters.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import javax.inject.Provider;

import com.jaldetra.byjz.mvp.contract.CalculatorDetailView;
import com.jaldetra.byjz.mvp.contract.CalculatorService;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CombinationPresenter_Factory implements Factory<CombinationPresenter> {
  /**
   * The model here is a CalculatorService. It and the CalculatorDetailView go to the constructor,
   * and the other four providers go to the setters.
   */
  private final Provider<CalculatorService> modelProvider;

  private final Provider<CalculatorDetailView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CombinationPresenter_Factory(Provider<CalculatorService> modelProvider,
      Provider<CalculatorDetailView> viewProvider,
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
  public CombinationPresenter get() {
    // A new presenter is made on each call, and nothing is cached. It must exist before the setter
    // calls below can write into it.
    CombinationPresenter result = new CombinationPresenter(modelProvider.get(), viewProvider.get());
    // The fields are set in order: error handler, application, image loader, app manager. A
    // throwing provider ends the sequence, and no presenter is returned.
    CombinationPresenterMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
    CombinationPresenterMembersInjector.injectApplication(result, applicationProvider.get());
    CombinationPresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
    CombinationPresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
    return result;
  }

  public static CombinationPresenter_Factory create(Provider<CalculatorService> modelProvider,
      Provider<CalculatorDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CombinationPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Sets only the model and the view. The four framework fields stay unset unless
   * CombinationPresenterMembersInjector's setters are called afterwards.
   */
  public static CombinationPresenter newInstance(CalculatorService model,
      CalculatorDetailView view) {
    return new CombinationPresenter(model, view);
  }
}
