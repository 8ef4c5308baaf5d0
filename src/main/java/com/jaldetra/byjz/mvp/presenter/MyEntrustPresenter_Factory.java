/*
 * Builds MyEntrustPresenter instances for Dagger. get() constructs one from the model and view
 * providers, then fills its four field dependencies through the static setters of
 * MyEntrustPresenter_MembersInjector. The six providers are kept from construction, and each get()
 * call draws from every provider again and returns a new presenter. newMyEntrustPresenter offers
 * construction alone, without those fields.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.MyEntrustModel2;
import com.jaldetra.byjz.mvp.contract.MyEntrustView;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyEntrustPresenter_Factory implements Factory<MyEntrustPresenter> {
  /**
   * Only the model and view providers feed the presenter constructor; the other four serve field
   * injection after it.
   */
  private final Provider<MyEntrustModel2> modelProvider;

  private final Provider<MyEntrustView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyEntrustPresenter_Factory(
      Provider<MyEntrustModel2> modelProvider,
      Provider<MyEntrustView> viewProvider,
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
  public MyEntrustPresenter get() {
    // Construction comes first because the field setters need an existing instance. The fields are
    // then set in the fixed order error handler, application, image loader, app manager.
    MyEntrustPresenter instance =
        new MyEntrustPresenter(modelProvider.get(), viewProvider.get());
    MyEntrustPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    MyEntrustPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MyEntrustPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyEntrustPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static MyEntrustPresenter_Factory create(
      Provider<MyEntrustModel2> modelProvider,
      Provider<MyEntrustView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyEntrustPresenter_Factory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * This skips field injection, so the caller must set errorHandler, application, imageLoader and
   * appManager, for example with the members injector.
   */
  public static MyEntrustPresenter newMyEntrustPresenter(
      MyEntrustModel2 model, MyEntrustView view) {
    return new MyEntrustPresenter(model, view);
  }
}
