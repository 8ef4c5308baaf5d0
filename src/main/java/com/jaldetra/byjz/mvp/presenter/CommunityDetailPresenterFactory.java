/*
 * Builds CommunityDetailPresenter instances for Dagger from six stored providers. Construction and
 * create only keep the providers, and resolution waits until get. createPresenter pulls the model
 * and view for the constructor. It then sets the error handler, application, image loader and app
 * manager through CommunityDetailPresenterMembersInjector. Constructor code must not depend on
 * those four fields, because they are assigned only after it returns.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.CommunityContract;
import com.jaldetra.byjz.mvp.contract.CommunityDetailView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommunityDetailPresenterFactory implements Factory<CommunityDetailPresenter> {
  private final Provider<CommunityContract> modelProvider;
  
  private final Provider<CommunityDetailView> viewProvider;
  
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  
  private final Provider<Application> applicationProvider;
  
  private final Provider<ImageLoader> imageLoaderProvider;
  
  private final Provider<AppManager> appManagerProvider;
  
  public CommunityDetailPresenterFactory(Provider<CommunityContract> modelProvider, Provider<CommunityDetailView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }
  
  @Override
  public CommunityDetailPresenter get() {
    // Each call builds a new presenter. Scoping, if any, is left to whoever holds this factory.
    return createPresenter();
  }
  
  /**
   * Runs only the constructor, so the caller must inject the four member fields afterwards.
   */
  public static CommunityDetailPresenter newCommunityDetailPresenter(CommunityContract model, CommunityDetailView view) {
    return new CommunityDetailPresenter(model, view);
  }
  
  /**
   * Equivalent to calling the constructor, and no provider is queried yet.
   */
  public static CommunityDetailPresenterFactory create(Provider<CommunityContract> modelProvider, Provider<CommunityDetailView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) { return new CommunityDetailPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider); }
  
  public CommunityDetailPresenter createPresenter() {
    // The model and view providers are asked first. Each later provider is asked exactly once per
    // presenter, in the order listed.
    CommunityDetailPresenter instance = new CommunityDetailPresenter(this.modelProvider.get(), this.viewProvider.get());
    CommunityDetailPresenterMembersInjector.injectErrorHandler(instance, this.rxErrorHandlerProvider.get());
    CommunityDetailPresenterMembersInjector.injectApplication(instance, this.applicationProvider.get());
    CommunityDetailPresenterMembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
    CommunityDetailPresenterMembersInjector.injectAppManager(instance, this.appManagerProvider.get());
    return instance;
  }
}
