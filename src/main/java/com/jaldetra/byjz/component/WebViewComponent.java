/*
 * Builds the object graph for WebViewActivity. Adapters take the repository manager, Gson,
 * Application, RxErrorHandler, ImageLoader and AppManager from AppComponent. The first three build
 * a WebViewModel, which WebViewModule turns into the RecordModel; the module also supplies the
 * RecordView. All of these feed one WebViewPresenter. Instances come only from
 * WebViewComponentBuilder after both inputs are checked. DoubleCheck makes the model, view and
 * presenter at most once for each component.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.mvp.contract.RecordModel;
import com.jaldetra.byjz.mvp.contract.RecordView;
import com.jaldetra.byjz.mvp.model.WebViewModel;
import com.jaldetra.byjz.mvp.model.WebViewModelFactory;
import com.jaldetra.byjz.mvp.presenter.WebViewPresenter;
import com.jaldetra.byjz.mvp.presenter.WebViewPresenterFactory;
import com.jaldetra.byjz.mvp.ui.activity.WebViewActivity;
import com.jaldetra.byjz.di.module.WebViewModule_ProvideModelFactory;
import com.jaldetra.byjz.di.module.WebViewModule_ProvideViewFactory;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

public final class WebViewComponent implements WebViewComponent2 {
  private Provider<WebViewModel> webViewModelProvider;

  private Provider<RecordModel> webViewModelFactoryProvider;

  private Provider<RecordView> webViewViewProvider;

  private Provider<WebViewPresenter> webViewPresenterProvider;

  /**
   * appProvider holds the repositoryManager adapter, which is WebViewModelFactory's first
   * argument.
   */
  private WebViewCacheProvider appProvider;

  private GsonProvider4 gsonProvider;

  private ApplicationProvider5 applicationProvider;

  private RxErrorHandlerProvider3 errorHandlerProvider;

  private ImageLoaderProvider4 imageLoaderProvider;

  private AppServiceProvider serviceProvider;

  WebViewComponent(WebViewComponentBuilder builder) {
    initialize(builder);
  }

  public static WebViewComponentBuilder builder() {
    return new WebViewComponentBuilder();
  }

  /**
   * Each provider is assigned before any factory that takes it, so no factory gets a null field.
   * applicationProvider feeds both the model and the presenter.
   */
  private void initialize(final WebViewComponentBuilder builder) {
    this.appProvider = new WebViewCacheProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider4(builder.appComponent);
    this.applicationProvider = new ApplicationProvider5(builder.appComponent);
    this.webViewModelProvider = DoubleCheck.provider(WebViewModelFactory.create(appProvider, gsonProvider, applicationProvider));
    this.webViewModelFactoryProvider = DoubleCheck.provider(WebViewModule_ProvideModelFactory.create(builder.webViewModule, webViewModelProvider));
    this.webViewViewProvider = DoubleCheck.provider(WebViewModule_ProvideViewFactory.create(builder.webViewModule));
    this.errorHandlerProvider = new RxErrorHandlerProvider3(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider4(builder.appComponent);
    this.serviceProvider = new AppServiceProvider(builder.appComponent);
    this.webViewPresenterProvider = DoubleCheck.provider(WebViewPresenterFactory.create(webViewModelFactoryProvider, webViewViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, serviceProvider));
  }

  @Override
  public void inject(WebViewActivity activity) {
    injectWebViewActivity(activity);
  }

  private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
    // Repeated inject calls on one component pass the same cached presenter. A null from any
    // AppComponent getter throws NullPointerException here, on first use.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, webViewPresenterProvider.get());
    return instance;
  }
}
