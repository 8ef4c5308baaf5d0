/*
 * Builds the object graph for RegisterActivity. Adapters take the repository manager, Gson,
 * Application, RxErrorHandler, ImageLoader and AppManager from AppComponent. The first three build
 * a RegisterModel, which RegisterModule turns into the UserModel; the module also supplies the
 * UserView. All of these feed one RegisterPresenter. Instances come only from
 * RegisterComponentBuilder, which has already checked that both inputs are set. Because the model,
 * view and presenter providers are wrapped in DoubleCheck, each component creates each of them at
 * most once, on first demand during inject.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.mvp.contract.UserModel;
import com.jaldetra.byjz.mvp.contract.UserView;
import com.jaldetra.byjz.mvp.model.RegisterModel;
import com.jaldetra.byjz.mvp.model.RegisterModelFactory;
import com.jaldetra.byjz.mvp.presenter.RegisterPresenter;
import com.jaldetra.byjz.mvp.presenter.RegisterPresenterFactory;
import com.jaldetra.byjz.mvp.ui.activity.login.RegisterActivity;
import com.jaldetra.byjz.di.module.RegisterModule_ProvideModelFactory;
import com.jaldetra.byjz.di.module.RegisterModule_ProvideViewFactory;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

public final class RegisterComponent implements RegisterComponent2 {
  private Provider<UserModel> userModelProvider;

  private Provider<UserView> userViewProvider;

  private Provider<RegisterModel> registerModelProvider;

  private Provider<RegisterPresenter> registerPresenterProvider;

  /**
   * The raw adapters in these fields call AppComponent again on every get(). Only the
   * DoubleCheck-wrapped providers above cache their results.
   */
  private RegisterGsonProvider gsonProvider;

  private RegisterApplicationProvider applicationProvider;

  private RegisterCacheProvider cacheProvider;

  private RegisterRxErrorHandlerProvider rxErrorHandlerProvider;

  private RegisterImageLoaderProvider imageLoaderProvider;

  private RegisterAppServiceProvider appServiceProvider;

  RegisterComponent(RegisterComponentBuilder builder) {
    initialize(builder);
  }

  public static RegisterComponentBuilder builder() {
    return new RegisterComponentBuilder();
  }

  /**
   * Order matters here. Each provider is assigned before any factory that takes it, so no factory
   * receives a still-null field. applicationProvider is shared by the model and the presenter.
   */
  private void initialize(final RegisterComponentBuilder builder) {
    this.cacheProvider = new RegisterCacheProvider(builder.appComponent);
    this.gsonProvider = new RegisterGsonProvider(builder.appComponent);
    this.applicationProvider = new RegisterApplicationProvider(builder.appComponent);
    this.registerModelProvider = DoubleCheck.provider(RegisterModelFactory.create(cacheProvider, gsonProvider, applicationProvider));
    this.userModelProvider = DoubleCheck.provider(RegisterModule_ProvideModelFactory.create(builder.registerModule, registerModelProvider));
    this.userViewProvider = DoubleCheck.provider(RegisterModule_ProvideViewFactory.create(builder.registerModule));
    this.rxErrorHandlerProvider = new RegisterRxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new RegisterImageLoaderProvider(builder.appComponent);
    this.appServiceProvider = new RegisterAppServiceProvider(builder.appComponent);
    this.registerPresenterProvider = DoubleCheck.provider(RegisterPresenterFactory.create(userModelProvider, userViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appServiceProvider));
  }

  @Override
  public void inject(RegisterActivity activity) {
    injectRegisterActivity(activity);
  }

  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    // Two inject calls on one component pass the same presenter, because DoubleCheck caches its
    // first result. If an AppComponent getter returns null, the NullPointerException surfaces
    // here, on first use.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, registerPresenterProvider.get());
    return instance;
  }
}
