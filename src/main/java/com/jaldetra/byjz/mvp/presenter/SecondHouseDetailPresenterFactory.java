/*
 * Builds SecondHouseDetailPresenter objects for Dagger. get() constructs the presenter from the
 * model and view providers. It then sets its error handler, Application, ImageLoader and
 * AppManager through static setters on SecondHouseDetailPresenterMembersInjector, whose
 * error-handler setter is named injectRxErrorHandler here rather than injectErrorHandler.
 * newInstance runs only the constructor.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.SecondHouseDetailModel2;
import com.jaldetra.byjz.mvp.contract.SecondHouseDetailView;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SecondHouseDetailPresenterFactory implements Factory<SecondHouseDetailPresenter> {
  private final Provider<SecondHouseDetailModel2> modelProvider;

  private final Provider<SecondHouseDetailView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps all six providers unresolved; errors in obtaining any dependency surface only when get()
   * is called.
   */
  public SecondHouseDetailPresenterFactory(Provider<SecondHouseDetailModel2> modelProvider,
      Provider<SecondHouseDetailView> viewProvider,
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
   * The four injected fields are not set on this path, so a presenter built here lacks them unless
   * the caller fills them.
   */
  public static SecondHouseDetailPresenter newInstance(SecondHouseDetailModel2 model,
      SecondHouseDetailView view) {
    return new SecondHouseDetailPresenter(model, view);
  }

  public static SecondHouseDetailPresenterFactory create(
      Provider<SecondHouseDetailModel2> modelProvider,
      Provider<SecondHouseDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SecondHouseDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Each call asks every provider again and yields a new presenter; nothing is cached between
   * calls.
   */
  @Override
  public SecondHouseDetailPresenter get() {
    SecondHouseDetailPresenter instance =
        new SecondHouseDetailPresenter(modelProvider.get(), viewProvider.get());
    // These setters run after the constructor returns, so the constructor sees none of the four
    // fields. A provider throwing here stops the sequence, and the partly filled presenter is not
    // returned.
    SecondHouseDetailPresenterMembersInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
    SecondHouseDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SecondHouseDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SecondHouseDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
