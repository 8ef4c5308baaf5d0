/*
 * Builds the presenter for ForgetPasswordActivity. Providers backed by AppComponent feed the model
 * factory, module factories create a HouseRequestModel from the model and a LocationView from the
 * module alone, and six providers feed the presenter factory. initialize runs once from the
 * constructor, and each factory captures field values when it is created, so a provider must be
 * assigned before the statement that passes it on. DoubleCheck wrapping means one component
 * instance produces one model and one presenter, reused for every inject.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.ForgetPasswordViewFactory;
import com.jaldetra.byjz.mvp.contract.HouseRequestModel;
import com.jaldetra.byjz.mvp.contract.LocationView;
import com.jaldetra.byjz.mvp.model.ForgetPasswordModel;
import com.jaldetra.byjz.mvp.model.ForgetPasswordModelFactory;
import com.jaldetra.byjz.mvp.presenter.ForgetPasswordPresenter;
import com.jaldetra.byjz.mvp.presenter.ForgetPasswordPresenterFactory;
import com.jaldetra.byjz.mvp.ui.activity.mine.ForgetPasswordActivity;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ForgetPasswordComponent implements ForgetPasswordComponent2 {
  private Provider<ForgetPasswordModel> modelProvider;

  /**
   * Holds the HouseRequestModel that the module makes from the model in modelProvider.
   */
  private Provider<HouseRequestModel> viewProvider;

  private ForgetPasswordCacheProvider cacheProvider;

  private ForgetPasswordGsonProvider gsonProvider;

  private ForgetPasswordApplicationProvider applicationProvider;

  /**
   * Made from the module alone, with no model input.
   */
  private Provider<LocationView> contractProvider;

  private ForgetPasswordErrorHandlerProvider errorHandlerProvider;

  private ForgetPasswordImageLoaderProvider imageLoaderProvider;

  private ForgetPasswordRepositoryManagerProvider repositoryManagerProvider;

  private Provider<ForgetPasswordPresenter> presenterProvider;

  /**
   * Package-private, so it is reached via ForgetPasswordComponentBuilder.build() after module and
   * appComponent were confirmed non-null.
   */
  ForgetPasswordComponent(ForgetPasswordComponentBuilder builder) {
    initialize(builder);
  }

  public static ForgetPasswordComponentBuilder builder() {
    return new ForgetPasswordComponentBuilder();
  }

  private void initialize(final ForgetPasswordComponentBuilder builder) {

    this.cacheProvider = new ForgetPasswordCacheProvider(builder.appComponent);
    this.gsonProvider = new ForgetPasswordGsonProvider(builder.appComponent);
    this.applicationProvider = new ForgetPasswordApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            ForgetPasswordModelFactory.create(cacheProvider, gsonProvider, applicationProvider));
    // The qualified name points at the di.module ForgetPasswordModelFactory, not the imported
    // mvp.model one used just above.
    this.viewProvider =
        DoubleCheck.provider(com.jaldetra.byjz.di.module.ForgetPasswordModelFactory.create(builder.module, modelProvider));
    this.contractProvider = DoubleCheck.provider(ForgetPasswordViewFactory.create(builder.module));
    // These three providers are not wrapped in DoubleCheck, so every get() on them goes back to
    // appComponent.
    this.errorHandlerProvider = new ForgetPasswordErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ForgetPasswordImageLoaderProvider(builder.appComponent);
    this.repositoryManagerProvider =
        new ForgetPasswordRepositoryManagerProvider(builder.appComponent);
    // Created last because it takes all six providers above; applicationProvider is the same
    // instance already given to the model factory.
    this.presenterProvider =
        DoubleCheck.provider(
            ForgetPasswordPresenterFactory.create(
                viewProvider,
                contractProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                repositoryManagerProvider));
  }

  /**
   * The first presenterProvider.get() builds the full chain. Later injections through this same
   * component pass the identical presenter to
   * com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter.
   */
  private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ForgetPasswordActivity activity) {
    injectForgetPasswordActivity(activity);
  }
}
