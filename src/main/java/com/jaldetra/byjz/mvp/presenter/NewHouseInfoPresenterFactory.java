/*
 * Builds NewHouseInfoPresenter instances from six providers. get delegates to createPresenter,
 * which constructs the presenter from the model and root view and then writes four more fields
 * through the static setters of NewHouseInfoPresenterMembersInjector. Every call to get asks every
 * provider again, so whether presenters share a model, view or error handler depends on how those
 * providers are scoped. newInstance builds a presenter without the four field writes.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.NewHouseDetailModelBase;
import com.jaldetra.byjz.mvp.contract.NewHouseDetailViewBase;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A creation factory suitable for use with the dependency injection framework.
 *
 * @see NewHouseInfoPresenter
 */
public final class NewHouseInfoPresenterFactory implements Factory<NewHouseInfoPresenter> {
  /**
   * Providers are stored rather than values, so nothing is resolved until a presenter is actually
   * built.
   */
  private final Provider<NewHouseDetailModelBase> model;
  private final Provider<NewHouseDetailViewBase> rootView;
  private final Provider<RxErrorHandler> errorHandler;
  private final Provider<Application> application;
  private final Provider<ImageLoader> imageLoader;
  private final Provider<AppManager> appManager;

  public NewHouseInfoPresenterFactory(
      Provider<NewHouseDetailModelBase> model,
      Provider<NewHouseDetailViewBase> rootView,
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader> imageLoader,
      Provider<AppManager> appManager) {
    this.model = model;
    this.rootView = rootView;
    this.errorHandler = errorHandler;
    this.application = application;
    this.imageLoader = imageLoader;
    this.appManager = appManager;
  }

  @Override
  public NewHouseInfoPresenter get() {
    return createPresenter();
  }

  /**
   * Equivalent to calling the constructor; gives callers a static entry point with the same
   * argument order.
   */
  public static NewHouseInfoPresenterFactory create(
      Provider<NewHouseDetailModelBase> model,
      Provider<NewHouseDetailViewBase> rootView,
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader> imageLoader,
      Provider<AppManager> appManager) {
    return new NewHouseInfoPresenterFactory(
        model, rootView, errorHandler, application, imageLoader, appManager);
  }

  /**
   * The returned presenter has its error handler, application, image loader and app manager fields
   * left unset; the caller must fill them, for example through the members injector.
   */
  public static NewHouseInfoPresenter newInstance(
      NewHouseDetailModelBase model, NewHouseDetailViewBase rootView) {
    return new NewHouseInfoPresenter(model, rootView);
  }

  /**
   * Construction comes before the four field writes, so the presenter's constructor cannot use any
   * of those fields. The writes run in the order error handler, application, image loader, app
   * manager, each pulling one fresh value from its provider.
   */
  public NewHouseInfoPresenter createPresenter() {
    NewHouseInfoPresenter instance =
        new NewHouseInfoPresenter(model.get(), rootView.get());
    NewHouseInfoPresenterMembersInjector.injectErrorHandler(instance, errorHandler.get());
    NewHouseInfoPresenterMembersInjector.injectApplication(instance, application.get());
    NewHouseInfoPresenterMembersInjector.injectImageLoader(instance, imageLoader.get());
    NewHouseInfoPresenterMembersInjector.injectAppManager(instance, appManager.get());
    return instance;
  }
}
