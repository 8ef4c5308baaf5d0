/*
 * Supplies MyFollowRentBrandPresenter instances built on the RentHouseListModel and
 * RentHouseListView contracts. get() draws from all six stored providers on every call, so each
 * call returns a separate presenter. create and newMyFollowRentBrandPresenter offer static
 * construction, the latter without field injection.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.RentHouseListModel;
import com.jaldetra.byjz.mvp.contract.RentHouseListView;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a MyFollowRentBrandPresenter from RentHouseListModel and RentHouseListView. It then
 * assigns the four field dependencies through MyFollowRentBrandPresenterMembersInjector in a
 * fixed order.
 */
public final class MyFollowRentBrandPresenter_Factory
    implements Factory<MyFollowRentBrandPresenter> {
  /**
   * These two are the only providers used for the constructor; the other four serve field
   * injection after it.
   */
  private final Provider<RentHouseListModel> modelProvider;

  private final Provider<RentHouseListView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyFollowRentBrandPresenter_Factory(
      Provider<RentHouseListModel> modelProvider,
      Provider<RentHouseListView> viewProvider,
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
  public MyFollowRentBrandPresenter get() {
    // The setters write into an existing instance, so construction must come first. The order is
    // error handler, application, image loader, app manager.
    MyFollowRentBrandPresenter instance =
        new MyFollowRentBrandPresenter(modelProvider.get(), viewProvider.get());
    // The injector class used here is named MyFollowRentBrandPresenterMembersInjector, without the
    // underscore in the other presenters' injector names.
    MyFollowRentBrandPresenterMembersInjector.injectErrorHandler(
        instance, rxErrorHandlerProvider.get());
    MyFollowRentBrandPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    MyFollowRentBrandPresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    MyFollowRentBrandPresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, with the six providers in the same order.
   */
  public static MyFollowRentBrandPresenter_Factory create(
      Provider<RentHouseListModel> modelProvider,
      Provider<RentHouseListView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyFollowRentBrandPresenter_Factory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Builds from model and view alone. The caller must then set errorHandler, application,
   * imageLoader and appManager separately, for example through the members injector.
   */
  public static MyFollowRentBrandPresenter newMyFollowRentBrandPresenter(
      RentHouseListModel model, RentHouseListView view) {
    return new MyFollowRentBrandPresenter(model, view);
  }
}
