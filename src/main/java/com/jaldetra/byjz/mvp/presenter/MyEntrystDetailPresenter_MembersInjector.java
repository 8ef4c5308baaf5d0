package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.d;
import com.jess.arms.http.imageloader.c;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns the four field dependencies on an already constructed detail presenter.
 * MyEntrystDetailPresenter_Factory.get() reuses the static inject methods.
 */
public final class MyEntrystDetailPresenter_MembersInjector
    implements MembersInjector<MyEntrystDetailPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<d> appManagerProvider;

  public MyEntrystDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<d> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<MyEntrystDetailPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<d> appManagerProvider) {
    return new MyEntrystDetailPresenter_MembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Takes one value from each provider per call, so injecting twice replaces all four fields.
   */
  @Override
  public void injectMembers(MyEntrystDetailPresenter instance) {
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The field is written directly, so it must remain visible within this package. A null value is
   * stored unchanged.
   */
  public static void injectErrorHandler(
      MyEntrystDetailPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      MyEntrystDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      MyEntrystDetailPresenter instance, c imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      MyEntrystDetailPresenter instance, d appManager) {
    instance.appManager = appManager;
  }
}
