/*
 * Produces MapFindHousePresenter objects. Each get() builds one from a MapModel and a MapView2
 * drawn from their providers, then uses MapFindHousePresenterMembersInjector's static setters to
 * assign the error handler, application, image loader and app manager. The factory keeps no
 * instance, so sharing depends only on the providers given to create() or the constructor.
 * newMapFindHousePresenter is the constructor-only path, without field injection.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.MapModel;
import com.jaldetra.byjz.mvp.contract.MapView2;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MapFindHousePresenterFactory implements Factory<MapFindHousePresenter> {
  /**
   * All six provider fields are final and left unresolved until get().
   */
  private final Provider<MapModel> modelProvider;

  private final Provider<MapView2> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public MapFindHousePresenterFactory(
      Provider<MapModel> modelProvider,
      Provider<MapView2> rootViewProvider,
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
  public MapFindHousePresenter get() {
    // Both constructor arguments are taken fresh from their providers on each call.
    MapFindHousePresenter instance =
        new MapFindHousePresenter(modelProvider.get(), rootViewProvider.get());
    // These four writes happen after construction, so code in the presenter's constructor sees
    // none of the fields this factory sets.
    MapFindHousePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MapFindHousePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MapFindHousePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MapFindHousePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The presenter comes back with all six dependencies supplied, so callers need no further
    // setup from this factory.
    return instance;
  }

  public static MapFindHousePresenterFactory create(
      Provider<MapModel> modelProvider,
      Provider<MapView2> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new MapFindHousePresenterFactory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Only the constructor runs here, so errorHandler, application, imageLoader and appManager stay
   * unassigned on this path.
   */
  public static MapFindHousePresenter newMapFindHousePresenter(
      MapModel model, MapView2 rootView) {
    return new MapFindHousePresenter(model, rootView);
  }
}
