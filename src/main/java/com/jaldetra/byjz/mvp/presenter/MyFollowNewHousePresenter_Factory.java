/*
 * Builds MyFollowNewHousePresenter instances for Dagger from a NewHouseListModel2 and a
 * NewHouseListView. It then assigns the error handler, application, image loader and app manager
 * via the static setters of MyFollowNewHousePresenter_MembersInjector. The six providers are kept
 * from construction, and each get() queries all of them again, producing a new presenter per call.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.NewHouseListModel2;
import com.jaldetra.byjz.mvp.contract.NewHouseListView;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFollowNewHousePresenter_Factory
    implements Factory<MyFollowNewHousePresenter> {
  /**
   * Only the model and view reach the constructor; the remaining providers serve field injection.
   */
  private final Provider<NewHouseListModel2> modelProvider;

  private final Provider<NewHouseListView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyFollowNewHousePresenter_Factory(
      Provider<NewHouseListModel2> modelProvider,
      Provider<NewHouseListView> viewProvider,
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
  public MyFollowNewHousePresenter get() {
    // The instance must exist before its fields are set, so construction comes first. The setters
    // then run in the order error handler, application, image loader, app manager.
    MyFollowNewHousePresenter instance =
        new MyFollowNewHousePresenter(modelProvider.get(), viewProvider.get());
    MyFollowNewHousePresenter_MembersInjector.injectErrorHandler(
        instance, rxErrorHandlerProvider.get());
    MyFollowNewHousePresenter_MembersInjector.injectApplication(
        instance, applicationProvider.get());
    MyFollowNewHousePresenter_MembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    MyFollowNewHousePresenter_MembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, with the same six providers in the same order.
   */
  public static MyFollowNewHousePresenter_Factory create(
      Provider<NewHouseListModel2> modelProvider,
      Provider<NewHouseListView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyFollowNewHousePresenter_Factory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Bypasses field injection, so the caller must set errorHandler, application, imageLoader and
   * appManager, for example through MyFollowNewHousePresenter_MembersInjector.injectMembers.
   */
  public static MyFollowNewHousePresenter newMyFollowNewHousePresenter(
      NewHouseListModel2 model, NewHouseListView view) {
    return new MyFollowNewHousePresenter(model, view);
  }
}
