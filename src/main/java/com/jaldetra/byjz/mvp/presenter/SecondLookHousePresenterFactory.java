/*
 * Creates SecondLookHousePresenter objects. get() builds the presenter from a
 * LookSecondHouseRecordModel and a LookSecondHouseRecordView taken from their providers. It then
 * sets the error handler, application, image loader and app manager through
 * SecondLookHousePresenterMembersInjector. Constructor arguments are resolved first and fields
 * second, so the presenter has no error handler until get finishes. SecondLookHouseSubscriber
 * later passes that error handler to its superclass. create just stores the providers, and
 * newInstance returns a presenter with no fields set.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.jaldetra.byjz.mvp.contract.LookSecondHouseRecordModel;
import com.jaldetra.byjz.mvp.contract.LookSecondHouseRecordView;

public final class SecondLookHousePresenterFactory implements Factory<SecondLookHousePresenter> {
  private final Provider<LookSecondHouseRecordModel> modelProvider;

  private final Provider<LookSecondHouseRecordView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SecondLookHousePresenterFactory(
      Provider<LookSecondHouseRecordModel> modelProvider,
      Provider<LookSecondHouseRecordView> viewProvider,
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
  public SecondLookHousePresenter get() {
    // Model first, then view. Each get call asks both providers again and returns a new presenter.
    SecondLookHousePresenter instance =
        new SecondLookHousePresenter(modelProvider.get(), viewProvider.get());
    // The error handler is set first. SecondLookHouseSubscriber is built with an RxErrorHandler
    // argument, so this field needs to be filled before the presenter starts a request.
    SecondLookHousePresenterMembersInjector.injectRxErrorHandler(
        instance, rxErrorHandlerProvider.get());
    SecondLookHousePresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    SecondLookHousePresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    SecondLookHousePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The presenter is fully set up only at this point. A caller using newInstance instead has to
    // do these four writes itself.
    return instance;
  }

  public static SecondLookHousePresenterFactory create(
      Provider<LookSecondHouseRecordModel> modelProvider,
      Provider<LookSecondHouseRecordView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SecondLookHousePresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * This skips all four field writes, which leaves rxErrorHandler, application, imageLoader and
   * appManager as the constructor set them.
   */
  public static SecondLookHousePresenter newInstance(
      LookSecondHouseRecordModel model, LookSecondHouseRecordView view) {
    return new SecondLookHousePresenter(model, view);
  }
}
