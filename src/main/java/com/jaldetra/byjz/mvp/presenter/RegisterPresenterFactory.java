/*
 * Builds RegisterPresenter instances. The user model and user view providers feed the constructor,
 * after which createPresenter writes the error handler, application, image loader and app manager
 * through RegisterPresenterMembersInjector's static setters. get repeats this for every call,
 * asking each provider anew, while newInstance stops after the constructor.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.UserModel;
import com.jaldetra.byjz.mvp.contract.UserView;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A creation factory suitable for use with the dependency injection framework.
 *
 * @see RegisterPresenter
 */
public final class RegisterPresenterFactory implements Factory<RegisterPresenter> {
  /**
   * Each is a provider, so no value is taken until a presenter is built.
   */
  private final Provider<UserModel> model;
  private final Provider<UserView> rootView;
  private final Provider<RxErrorHandler> errorHandler;
  private final Provider<Application> application;
  private final Provider<ImageLoader> imageLoader;
  private final Provider<AppManager> appManager;

  public RegisterPresenterFactory(
      Provider<UserModel> model,
      Provider<UserView> rootView,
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
  public RegisterPresenter get() {
    return createPresenter();
  }

  /**
   * Same result as the constructor, offered as a static method.
   */
  public static RegisterPresenterFactory create(
      Provider<UserModel> model,
      Provider<UserView> rootView,
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader> imageLoader,
      Provider<AppManager> appManager) {
    return new RegisterPresenterFactory(
        model, rootView, errorHandler, application, imageLoader, appManager);
  }

  /**
   * The four injected fields stay unset on this path; the register subscribers read the view
   * through the presenter, but anything using the error handler must wait until it is written.
   */
  public static RegisterPresenter newInstance(
      UserModel model, UserView rootView) {
    return new RegisterPresenter(model, rootView);
  }

  /**
   * Constructor first, field writes after, so the constructor cannot see the injected values.
   */
  public RegisterPresenter createPresenter() {
    RegisterPresenter instance =
        new RegisterPresenter(model.get(), rootView.get());
    RegisterPresenterMembersInjector.injectErrorHandler(instance, errorHandler.get());
    RegisterPresenterMembersInjector.injectApplication(instance, application.get());
    RegisterPresenterMembersInjector.injectImageLoader(instance, imageLoader.get());
    RegisterPresenterMembersInjector.injectAppManager(instance, appManager.get());
    return instance;
  }
}
