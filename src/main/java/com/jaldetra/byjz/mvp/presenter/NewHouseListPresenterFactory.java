/*
 * Builds NewHouseListPresenter instances: the model and root view providers feed the constructor,
 * then the error handler, application, image loader and app manager are written into the new
 * presenter through NewHouseListPresenterMembersInjector's static setters. get and createPresenter
 * do the same work and ask every provider for a value on each call. newInstance only runs the
 * constructor, so its result lacks the four injected fields.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.NewHouseSelectModel;
import com.jaldetra.byjz.mvp.contract.NewHouseSelectView;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A creation factory suitable for use with the dependency injection framework.
 *
 * @see NewHouseListPresenter
 */
public final class NewHouseListPresenterFactory implements Factory<NewHouseListPresenter> {
  /**
   * Each field holds a provider; values are taken from it only when createPresenter runs.
   */
  private final Provider<NewHouseSelectModel> model;
  private final Provider<NewHouseSelectView> rootView;
  private final Provider<RxErrorHandler> errorHandler;
  private final Provider<Application> application;
  private final Provider<ImageLoader> imageLoader;
  private final Provider<AppManager> appManager;

  public NewHouseListPresenterFactory(
      Provider<NewHouseSelectModel> model,
      Provider<NewHouseSelectView> rootView,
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
  public NewHouseListPresenter get() {
    return createPresenter();
  }

  /**
   * Same as the constructor, exposed as a static method with identical parameters.
   */
  public static NewHouseListPresenterFactory create(
      Provider<NewHouseSelectModel> model,
      Provider<NewHouseSelectView> rootView,
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader> imageLoader,
      Provider<AppManager> appManager) {
    return new NewHouseListPresenterFactory(
        model, rootView, errorHandler, application, imageLoader, appManager);
  }

  /**
   * Field injection is skipped here; a presenter from this method has its rxErrorHandler,
   * application, imageLoader and appManager still unassigned.
   */
  public static NewHouseListPresenter newInstance(
      NewHouseSelectModel model, NewHouseSelectView rootView) {
    return new NewHouseListPresenter(model, rootView);
  }

  /**
   * Fields are set only after the constructor returns, so the constructor must not depend on them;
   * a subscriber built in the constructor, for instance, would see a null error handler.
   */
  public NewHouseListPresenter createPresenter() {
    NewHouseListPresenter instance =
        new NewHouseListPresenter(model.get(), rootView.get());
    NewHouseListPresenterMembersInjector.injectErrorHandler(instance, errorHandler.get());
    NewHouseListPresenterMembersInjector.injectApplication(instance, application.get());
    NewHouseListPresenterMembersInjector.injectImageLoader(instance, imageLoader.get());
    NewHouseListPresenterMembersInjector.injectAppManager(instance, appManager.get());
    return instance;
  }
}
