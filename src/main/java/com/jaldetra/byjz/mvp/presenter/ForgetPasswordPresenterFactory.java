/*
 * Builds ForgetPasswordPresenter objects from a HouseRequestModel and a LocationView taken from
 * their providers. get() constructs the presenter with those two values. It then sets the error
 * handler, application, image loader and app manager through the static setters of
 * ForgetPasswordPresenterMembersInjector. Field injection happens only after the constructor
 * returns, so the presenter constructor cannot rely on those four fields being set by this
 * factory. newForgetPasswordPresenter builds a presenter with no field injection at all.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.HouseRequestModel;
import com.jaldetra.byjz.mvp.contract.LocationView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForgetPasswordPresenterFactory implements Factory<ForgetPasswordPresenter> {
  /**
   * This provider and the view provider feed the constructor; the remaining four feed the injected
   * fields.
   */
  private final Provider<HouseRequestModel> forgetPasswordModelProvider;

  private final Provider<LocationView> forgetPasswordViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * The constructor only stores the six providers; nothing is requested from them until get()
   * runs.
   */
  public ForgetPasswordPresenterFactory(
      Provider<HouseRequestModel> forgetPasswordModelProvider,
      Provider<LocationView> forgetPasswordViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.forgetPasswordModelProvider = forgetPasswordModelProvider;
    this.forgetPasswordViewProvider = forgetPasswordViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * The presenter returned here lacks the four injected fields unless the caller sets them
   * afterwards.
   */
  public static ForgetPasswordPresenter newForgetPasswordPresenter(
      HouseRequestModel forgetPasswordModel, LocationView forgetPasswordView) {
    return new ForgetPasswordPresenter(forgetPasswordModel, forgetPasswordView);
  }

  /**
   * Returns a new factory on every call. The argument order must match the constructor because the
   * last four providers are passed through positionally.
   */
  public static ForgetPasswordPresenterFactory create(
      Provider<HouseRequestModel> forgetPasswordModelProvider,
      Provider<LocationView> forgetPasswordViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new ForgetPasswordPresenterFactory(
        forgetPasswordModelProvider,
        forgetPasswordViewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  @Override
  public ForgetPasswordPresenter get() {
    // The model and view are requested before any field provider, so a failure there stops the
    // build before injection.
    ForgetPasswordPresenter instance = newForgetPasswordPresenter(forgetPasswordModelProvider.get(), forgetPasswordViewProvider.get());
    // The fields are set in the same order as injectMembers uses: error handler, application,
    // image loader, app manager.
    ForgetPasswordPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    ForgetPasswordPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ForgetPasswordPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ForgetPasswordPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // A fresh presenter is returned on each get(); nothing is cached.
    return instance;
  }
}
