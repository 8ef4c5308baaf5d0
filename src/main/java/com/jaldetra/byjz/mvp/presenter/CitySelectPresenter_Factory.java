/*
 * Makes a CitySelectPresenter on every get(), passing a MapModel2 and a MapView3 to its
 * constructor. It then sets the error handler, Application, ImageLoader and AppManager with
 * CitySelectPresenter_MembersInjector's static setters. create returns a factory holding the six
 * providers. newInstance returns a presenter whose framework fields are not set.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import javax.inject.Provider;

import com.jaldetra.byjz.mvp.contract.MapModel2;
import com.jaldetra.byjz.mvp.contract.MapView3;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CitySelectPresenter_Factory implements Factory<CitySelectPresenter> {
  /**
   * The model and view feed the constructor, and the remaining providers feed the setters run
   * afterwards.
   */
  private final Provider<MapModel2> modelProvider;

  private final Provider<MapView3> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CitySelectPresenter_Factory(Provider<MapModel2> modelProvider,
      Provider<MapView3> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CitySelectPresenter get() {
    // Each get() constructs a new presenter, because nothing is cached. The setters below need
    // this instance to exist.
    CitySelectPresenter result = new CitySelectPresenter(modelProvider.get(), viewProvider.get());
    // The same order as the members injector: error handler, application, image loader, app
    // manager.
    CitySelectPresenter_MembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
    CitySelectPresenter_MembersInjector.injectApplication(result, applicationProvider.get());
    CitySelectPresenter_MembersInjector.injectImageLoader(result, imageLoaderProvider.get());
    CitySelectPresenter_MembersInjector.injectAppManager(result, appManagerProvider.get());
    return result;
  }

  public static CitySelectPresenter_Factory create(Provider<MapModel2> modelProvider,
      Provider<MapView3> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CitySelectPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Only the model and view are set. The four setters that get() calls are not run here.
   */
  public static CitySelectPresenter newInstance(MapModel2 model, MapView3 view) {
    return new CitySelectPresenter(model, view);
  }
}
