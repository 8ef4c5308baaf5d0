package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.SecondHouseSelectModel;
import com.jaldetra.byjz.mvp.contract.SecondHouseSelectView;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds SecondHandHousePresenter from a SecondHouseSelectModel and a SecondHouseSelectView. It
 * then sets the four other members via SecondHandHousePresenterMembersInjector.
 */
public final class SecondHandHousePresenterFactory implements Factory<SecondHandHousePresenter> {
  private final Provider<SecondHouseSelectModel> modelProvider;

  private final Provider<SecondHouseSelectView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only keeps the providers. Nothing is resolved until get() runs.
   */
  public SecondHandHousePresenterFactory(Provider<SecondHouseSelectModel> modelProvider,
      Provider<SecondHouseSelectView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Runs the constructor only. The presenter comes back without rxErrorHandler, application,
   * imageLoader or appManager.
   */
  public static SecondHandHousePresenter newInstance(SecondHouseSelectModel model,
      SecondHouseSelectView view) {
    return new SecondHandHousePresenter(model, view);
  }

  public static SecondHandHousePresenterFactory create(
      Provider<SecondHouseSelectModel> modelProvider,
      Provider<SecondHouseSelectView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SecondHandHousePresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Creates a new presenter each call. The members are set after the constructor returns, so
   * constructor code cannot rely on them.
   */
  @Override
  public SecondHandHousePresenter get() {
    SecondHandHousePresenter instance =
        new SecondHandHousePresenter(modelProvider.get(), viewProvider.get());
    SecondHandHousePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SecondHandHousePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SecondHandHousePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SecondHandHousePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
