/*
 * Creates MyFollowCommunityPresenter instances for Dagger. get() builds each presenter from a
 * CommunityListModel3 and a CommunityListView2, then injects the error handler, application, image
 * loader and app manager through the static setters of MyFollowCommunityPresenter_MembersInjector.
 * Providers are stored at construction and queried again on every get(). So each call yields a new
 * presenter wired with whatever the providers return at that time.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.CommunityListModel3;
import com.jaldetra.byjz.mvp.contract.CommunityListView2;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFollowCommunityPresenter_Factory
    implements Factory<MyFollowCommunityPresenter> {
  /**
   * These are the constructor inputs; the other four providers feed field injection only.
   */
  private final Provider<CommunityListModel3> modelProvider;

  private final Provider<CommunityListView2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyFollowCommunityPresenter_Factory(
      Provider<CommunityListModel3> modelProvider,
      Provider<CommunityListView2> viewProvider,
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
  public MyFollowCommunityPresenter get() {
    // Construction must come before the setter calls, since they write into this instance. The
    // order is error handler, application, image loader, app manager.
    MyFollowCommunityPresenter instance =
        new MyFollowCommunityPresenter(modelProvider.get(), viewProvider.get());
    MyFollowCommunityPresenter_MembersInjector.injectErrorHandler(
        instance, rxErrorHandlerProvider.get());
    MyFollowCommunityPresenter_MembersInjector.injectApplication(
        instance, applicationProvider.get());
    MyFollowCommunityPresenter_MembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    MyFollowCommunityPresenter_MembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same six providers in the same order.
   */
  public static MyFollowCommunityPresenter_Factory create(
      Provider<CommunityListModel3> modelProvider,
      Provider<CommunityListView2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyFollowCommunityPresenter_Factory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Constructs without field injection, so errorHandler, application, imageLoader and appManager
   * must then be set separately, for example with injectMembers.
   */
  public static MyFollowCommunityPresenter newMyFollowCommunityPresenter(
      CommunityListModel3 model, CommunityListView2 view) {
    return new MyFollowCommunityPresenter(model, view);
  }
}
