/*
 * Creates MessagePresenter objects on demand. get() calls the constructor with a
 * MessageContractModel and a MessageContractView from their providers, then sets the error
 * handler, application, image loader and app manager through MessagePresenterMembersInjector's
 * static setters and returns the presenter. The factory holds only the six providers and no
 * presenter, so every get() produces a separate instance. create() builds the factory, and
 * newMessagePresenter builds a presenter with no field injection.
 */
package com.jaldetra.byjz.mvp.presenter;

import android.app.Application;

import com.jaldetra.byjz.mvp.contract.MessageContractModel;
import com.jaldetra.byjz.mvp.contract.MessageContractView;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessagePresenterFactory implements Factory<MessagePresenter> {
  /**
   * Each provider is called once per get(), and none is called while the factory is being built.
   */
  private final Provider<MessageContractModel> modelProvider;

  private final Provider<MessageContractView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public MessagePresenterFactory(
      Provider<MessageContractModel> modelProvider,
      Provider<MessageContractView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MessagePresenter get() {
    MessagePresenter instance = new MessagePresenter(modelProvider.get(), rootViewProvider.get());
    // The four setters run after the constructor has returned, so anything the presenter does
    // during construction cannot use these fields.
    MessagePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MessagePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MessagePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MessagePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The returned presenter has all six dependencies supplied.
    return instance;
  }

  public static MessagePresenterFactory create(
      Provider<MessageContractModel> modelProvider,
      Provider<MessageContractView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new MessagePresenterFactory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Bypasses field injection, so the four fields stay unassigned unless the caller applies
   * MessagePresenterMembersInjector.
   */
  public static MessagePresenter newMessagePresenter(
      MessageContractModel model, MessageContractView rootView) {
    return new MessagePresenter(model, rootView);
  }
}
