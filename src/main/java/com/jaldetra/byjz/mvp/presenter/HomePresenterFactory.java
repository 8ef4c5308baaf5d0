/*
 * Builds HomePresenter objects. get() takes a HomeModel2 and a HomeView from their providers and
 * constructs the presenter with them. It then sets the error handler, application, image loader
 * and app manager through the static setters of HomePresenterMembersInjector. Because these fields
 * are written after the constructor returns, the presenter constructor cannot depend on this
 * factory having set them.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.HomeModel2;
import com.jaldetra.byjz.mvp.contract.HomeView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenterFactory implements Factory<HomePresenter> {
  /**
   * This provider and the view provider supply the constructor arguments; the other four supply
   * the injected fields.
   */
  private final Provider<HomeModel2> homeModelProvider;

  private final Provider<HomeView> homeViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public HomePresenterFactory(
      Provider<HomeModel2> homeModelProvider,
      Provider<HomeView> homeViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.homeModelProvider = homeModelProvider;
    this.homeViewProvider = homeViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Builds a presenter with no field injection; the caller must set the four fields if they are
   * needed.
   */
  public static HomePresenter newHomePresenter(HomeModel2 homeModel, HomeView homeView) {
    return new HomePresenter(homeModel, homeView);
  }

  public static HomePresenterFactory create(
      Provider<HomeModel2> homeModelProvider,
      Provider<HomeView> homeViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // Returns a new factory on each call; the providers are passed through in the constructor's
    // order.
    return new HomePresenterFactory(homeModelProvider, homeViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public HomePresenter get() {
    // The model and view are fetched first, so a failure there stops the build before any field is
    // set.
    HomePresenter instance = newHomePresenter(homeModelProvider.get(), homeViewProvider.get());
    // The fields are set in the same order as injectMembers: error handler, application, image
    // loader, app manager.
    HomePresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    HomePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    HomePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HomePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Each get() builds a new presenter; this factory keeps no instance.
    return instance;
  }
}
