/*
 * Builds PhotoViewPresenter instances from providers for the model, root view, error handler,
 * application, image loader and app manager. createPresenter, which get delegates to, runs the
 * two-argument constructor and then writes the remaining four values through
 * PhotoViewPresenterMembersInjector's static setters. Every call asks each provider again;
 * newInstance runs the constructor alone and leaves the four fields for the caller.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.SelectModelBase;
import com.jaldetra.byjz.mvp.contract.SelectViewBase;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A creation factory suitable for use with the dependency injection framework.
 *
 * @see PhotoViewPresenter
 */
public final class PhotoViewPresenterFactory implements Factory<PhotoViewPresenter> {
  /**
   * Providers are held so that resolution waits until a presenter is requested.
   */
  private final Provider<SelectModelBase> model;
  private final Provider<SelectViewBase> rootView;
  private final Provider<RxErrorHandler> errorHandler;
  private final Provider<Application> application;
  private final Provider<ImageLoader> imageLoader;
  private final Provider<AppManager> appManager;

  public PhotoViewPresenterFactory(
      Provider<SelectModelBase> model,
      Provider<SelectViewBase> rootView,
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
  public PhotoViewPresenter get() {
    return createPresenter();
  }

  /**
   * Static form of the constructor, with the same six providers in the same order.
   */
  public static PhotoViewPresenterFactory create(
      Provider<SelectModelBase> model,
      Provider<SelectViewBase> rootView,
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader> imageLoader,
      Provider<AppManager> appManager) {
    return new PhotoViewPresenterFactory(
        model, rootView, errorHandler, application, imageLoader, appManager);
  }

  /**
   * The result has no error handler, application, image loader or app manager yet; those must be
   * written separately before the presenter uses them.
   */
  public static PhotoViewPresenter newInstance(
      SelectModelBase model, SelectViewBase rootView) {
    return new PhotoViewPresenter(model, rootView);
  }

  /**
   * The constructor runs before any field is written, so it cannot read the four injected fields;
   * they are then set error handler first and app manager last.
   */
  public PhotoViewPresenter createPresenter() {
    PhotoViewPresenter instance = new PhotoViewPresenter(model.get(), rootView.get());
    PhotoViewPresenterMembersInjector.injectErrorHandler(instance, errorHandler.get());
    PhotoViewPresenterMembersInjector.injectApplication(instance, application.get());
    PhotoViewPresenterMembersInjector.injectImageLoader(instance, imageLoader.get());
    PhotoViewPresenterMembersInjector.injectAppManager(instance, appManager.get());
    return instance;
  }
}
