/*
 * Produces MyEntrystDetailPresenter objects for Dagger from a ProfileModel, a ProfileView and four
 * field dependencies. get() constructs the presenter with the model and view, then assigns the
 * error handler, application, image loader and app manager through the static setters of
 * MyEntrystDetailPresenter_MembersInjector. Each get() asks every provider again and returns a new
 * presenter. create and the constructor are interchangeable ways to build the factory.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.ProfileModel;
import com.jaldetra.byjz.mvp.contract.ProfileView;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyEntrystDetailPresenter_Factory
    implements Factory<MyEntrystDetailPresenter> {
  /**
   * Model and view are typed as ProfileModel and ProfileView, the contract types the presenter
   * constructor accepts.
   */
  private final Provider<ProfileModel> modelProvider;

  private final Provider<ProfileView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyEntrystDetailPresenter_Factory(
      Provider<ProfileModel> modelProvider,
      Provider<ProfileView> viewProvider,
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
  public MyEntrystDetailPresenter get() {
    // The field setters run only after construction because they need the instance. Without them
    // the presenter never receives these four values from this factory.
    MyEntrystDetailPresenter instance =
        new MyEntrystDetailPresenter(modelProvider.get(), viewProvider.get());
    MyEntrystDetailPresenter_MembersInjector.injectErrorHandler(
        instance, rxErrorHandlerProvider.get());
    MyEntrystDetailPresenter_MembersInjector.injectApplication(
        instance, applicationProvider.get());
    MyEntrystDetailPresenter_MembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    MyEntrystDetailPresenter_MembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same six providers in the same order.
   */
  public static MyEntrystDetailPresenter_Factory create(
      Provider<ProfileModel> modelProvider,
      Provider<ProfileView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyEntrystDetailPresenter_Factory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Builds the presenter from model and view only, so the four injected fields must be supplied
   * separately, for example via MyEntrystDetailPresenter_MembersInjector.injectMembers.
   */
  public static MyEntrystDetailPresenter newMyEntrystDetailPresenter(
      ProfileModel model, ProfileView view) {
    return new MyEntrystDetailPresenter(model, view);
  }
}
