/*
 * Creates SellingOrRentHouseSuccessPresenter objects. get() builds the presenter from a
 * SubmitModelBase and a SubmitViewBase taken from their providers. It then fills the error
 * handler, application, image loader and app manager through
 * SellingOrRentHouseSuccessPresenterMembersInjector. Constructor arguments are resolved first and
 * field values second, so the constructor runs before this factory sets any of the four fields.
 * create just stores the providers. newInstance offers the constructor step alone, without field
 * injection.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.jaldetra.byjz.mvp.contract.SubmitModelBase;
import com.jaldetra.byjz.mvp.contract.SubmitViewBase;

public final class SellingOrRentHouseSuccessPresenterFactory implements Factory<SellingOrRentHouseSuccessPresenter> {
  private final Provider<SubmitModelBase> modelProvider;

  private final Provider<SubmitViewBase> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SellingOrRentHouseSuccessPresenterFactory(
      Provider<SubmitModelBase> modelProvider,
      Provider<SubmitViewBase> viewProvider,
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
  public SellingOrRentHouseSuccessPresenter get() {
    // The model is fetched first, then the view. A new presenter is built on each call, because
    // this factory keeps no instance.
    SellingOrRentHouseSuccessPresenter instance =
        new SellingOrRentHouseSuccessPresenter(modelProvider.get(), viewProvider.get());
    // Fields are written through the injector's static setters rather than assigned here, so field
    // names are spelled only in the injector. Changing a field name means editing the injector,
    // not this factory.
    SellingOrRentHouseSuccessPresenterMembersInjector.injectRxErrorHandler(
        instance, rxErrorHandlerProvider.get());
    SellingOrRentHouseSuccessPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    SellingOrRentHouseSuccessPresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    SellingOrRentHouseSuccessPresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    // At this point all four fields hold what the providers returned, which may include null,
    // since nothing here checks.
    return instance;
  }

  public static SellingOrRentHouseSuccessPresenterFactory create(
      Provider<SubmitModelBase> modelProvider,
      Provider<SubmitViewBase> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SellingOrRentHouseSuccessPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * This returns a presenter whose four framework fields have not been set by this factory. The
   * caller must inject them before relying on them.
   */
  public static SellingOrRentHouseSuccessPresenter newInstance(SubmitModelBase model, SubmitViewBase view) {
    return new SellingOrRentHouseSuccessPresenter(model, view);
  }
}
