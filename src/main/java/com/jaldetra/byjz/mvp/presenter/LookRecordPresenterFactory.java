/*
 * Builds LookRecordPresenter instances for dependency injection. get() takes a model and a root
 * view from their providers and passes them to the constructor, then fills four more fields
 * through LookRecordPresenterMembersInjector's static setters. Each get() call creates a new
 * presenter and asks every provider again, so whether dependencies are shared depends only on the
 * providers supplied. create() wraps the six providers, and newLookRecordPresenter constructs a
 * presenter without the field injection.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.LookRecordModel2;
import com.jaldetra.byjz.mvp.contract.LookRecordView;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LookRecordPresenterFactory implements Factory<LookRecordPresenter> {
  /**
   * The six providers are stored, not called, so nothing is resolved until get().
   */
  private final Provider<LookRecordModel2> modelProvider;

  private final Provider<LookRecordView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public LookRecordPresenterFactory(
      Provider<LookRecordModel2> modelProvider,
      Provider<LookRecordView> rootViewProvider,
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
  public LookRecordPresenter get() {
    LookRecordPresenter instance =
        new LookRecordPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection runs only after the constructor returns, so the presenter's constructor
    // cannot rely on errorHandler, application, imageLoader or appManager being set.
    LookRecordPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LookRecordPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    LookRecordPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    LookRecordPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static LookRecordPresenterFactory create(
      Provider<LookRecordModel2> modelProvider,
      Provider<LookRecordView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new LookRecordPresenterFactory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Skips the four field injections, so a caller using this must set those fields itself, for
   * example through LookRecordPresenterMembersInjector.
   */
  public static LookRecordPresenter newLookRecordPresenter(
      LookRecordModel2 model, LookRecordView rootView) {
    return new LookRecordPresenter(model, rootView);
  }
}
