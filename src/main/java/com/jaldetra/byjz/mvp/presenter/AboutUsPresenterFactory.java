/*
 * Builds AboutUsPresenter instances for Dagger from six stored providers. The constructor and
 * create only keep the providers, and nothing is resolved until get is called. createPresenter
 * first pulls the model and view to run the constructor. It then pulls the error handler,
 * application, image loader and app manager and sets them through AboutUsPresenterMembersInjector.
 * Those four fields are therefore still unset while the presenter's constructor runs.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.BaseView;
import com.jaldetra.byjz.mvp.contract.ContractModelB;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AboutUsPresenterFactory implements Factory<AboutUsPresenter> {
  private final Provider<ContractModelB> modelProvider;
  
  private final Provider<BaseView> viewProvider;
  
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  
  private final Provider<Application> applicationProvider;
  
  private final Provider<ImageLoader> imageLoaderProvider;
  
  private final Provider<AppManager> appManagerProvider;
  
  public AboutUsPresenterFactory(Provider<ContractModelB> modelProvider, Provider<BaseView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }
  
  @Override
  public AboutUsPresenter get() {
    // Each call builds a new presenter, because the factory keeps no instance of its own.
    return createPresenter();
  }
  
  /**
   * Only the constructor runs here, so the four member fields stay unset until the caller injects
   * them.
   */
  public static AboutUsPresenter newAboutUsPresenter(ContractModelB model, BaseView view) {
    return new AboutUsPresenter(model, view);
  }
  
  public static AboutUsPresenterFactory create(Provider<ContractModelB> modelProvider, Provider<BaseView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) { return new AboutUsPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider); }
  
  public AboutUsPresenter createPresenter() {
    // Constructor arguments come first and member injection follows in the order shown, each
    // provider being asked once per presenter.
    AboutUsPresenter instance = new AboutUsPresenter(this.modelProvider.get(), this.viewProvider.get());
    AboutUsPresenterMembersInjector.injectErrorHandler(instance, this.rxErrorHandlerProvider.get());
    AboutUsPresenterMembersInjector.injectApplication(instance, this.applicationProvider.get());
    AboutUsPresenterMembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
    AboutUsPresenterMembersInjector.injectAppManager(instance, this.appManagerProvider.get());
    return instance;
  }
}
