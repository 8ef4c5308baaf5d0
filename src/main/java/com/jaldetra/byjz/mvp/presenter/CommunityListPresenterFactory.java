/*
 * Builds ready-to-use CommunityListPresenter objects. get() takes a model and a view from their
 * providers and constructs the presenter with them. It then sets the error handler, application,
 * image loader and app manager through the static methods of
 * CommunityListPresenterMembersInjector. The constructor arguments arrive first and the four
 * fields only after the constructor has returned, so the presenter constructor cannot rely on
 * those fields being set by this factory.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.CommunityListModel2;
import com.jaldetra.byjz.mvp.contract.CommunityListView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommunityListPresenterFactory implements Factory<CommunityListPresenter> {
  /**
   * This provider and the view provider supply the constructor arguments; the other four providers
   * feed field injection only.
   */
  private final Provider<CommunityListModel2> communityListModelProvider;

  private final Provider<CommunityListView> communityListViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public CommunityListPresenterFactory(
      Provider<CommunityListModel2> communityListModelProvider,
      Provider<CommunityListView> communityListViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.communityListModelProvider = communityListModelProvider;
    this.communityListViewProvider = communityListViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns a presenter whose error handler, application, image loader and app manager are not set
   * by this method. Callers that need those fields must inject them separately.
   */
  public static CommunityListPresenter newCommunityListPresenter(
      CommunityListModel2 communityListModel, CommunityListView communityListView) {
    return new CommunityListPresenter(communityListModel, communityListView);
  }

  /**
   * Wraps the constructor and returns a new factory on every call, so factories share nothing
   * except the providers passed in.
   */
  public static CommunityListPresenterFactory create(
      Provider<CommunityListModel2> communityListModelProvider,
      Provider<CommunityListView> communityListViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new CommunityListPresenterFactory(
        communityListModelProvider,
        communityListViewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  @Override
  public CommunityListPresenter get() {
    // The model and view are requested before any field provider, so a failure in either stops the
    // build before any injection happens.
    CommunityListPresenter instance = newCommunityListPresenter(communityListModelProvider.get(), communityListViewProvider.get());
    // The static setters of the members injector are reused rather than an injector instance, so
    // fields are set in the same order as in injectMembers: error handler, application, image
    // loader, app manager.
    CommunityListPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    CommunityListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CommunityListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CommunityListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Each get() call builds a new presenter; this factory caches nothing.
    return instance;
  }
}
