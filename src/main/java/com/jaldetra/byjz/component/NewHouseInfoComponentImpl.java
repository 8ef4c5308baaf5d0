/*
 * Produces the presenter for NewHouseInfoActivity from a small dependency graph. Six NewHouseInfo
 * providers over appComponent return its current objects on every get. The model, view, listener
 * and presenter go through DoubleCheck, so each is built once per component instance. The model
 * depends on the repository manager, Gson and application; the view depends on the module and
 * model; the listener depends on the module; and the presenter depends on view, listener and the
 * four remaining app-level providers. inject drives the chain by asking for the presenter.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.mvp.contract.NewHouseDetailModelBase;
import com.jaldetra.byjz.mvp.contract.NewHouseDetailViewBase;
import com.jaldetra.byjz.mvp.model.NewHouseInfoModel;
import com.jaldetra.byjz.mvp.model.NewHouseInfoModelFactory;
import com.jaldetra.byjz.mvp.presenter.NewHouseInfoPresenter;
import com.jaldetra.byjz.mvp.presenter.NewHouseInfoPresenterFactory;
import com.jaldetra.byjz.mvp.ui.activity.house.new_house.NewHouseInfoActivity;
import com.jaldetra.byjz.di.module.NewHouseInfoContractFactory;
import com.jaldetra.byjz.di.module.NewHouseInfoViewFactory;

import javax.inject.Provider;

public final class NewHouseInfoComponentImpl implements NewHouseInfoComponent {
  private NewHouseInfoRepositoryManagerProvider repositoryManagerProvider;
  private NewHouseInfoGsonProvider gsonProvider;
  private NewHouseInfoApplicationProvider applicationProvider;
  private Provider<NewHouseInfoModel> model;
  private Provider<NewHouseDetailModelBase> view;
  private Provider<NewHouseDetailViewBase> listener;
  private NewHouseInfoRxErrorHandlerProvider rxErrorHandlerProvider;
  private NewHouseInfoImageLoaderProvider imageLoaderProvider;
  private NewHouseInfoErrorListenerProvider errorListenerProvider;
  private Provider<NewHouseInfoPresenter> presenter;

  /**
   * Package-private, so instances come from NewHouseInfoComponentBuilder.build(), where module and
   * appComponent are verified first.
   */
  NewHouseInfoComponentImpl(NewHouseInfoComponentBuilder newHouseInfoComponentBuilder) {
    initialize(newHouseInfoComponentBuilder);
  }

  public static NewHouseInfoComponentBuilder builder() {
    return new NewHouseInfoComponentBuilder();
  }

  /**
   * The order follows the dependencies because each factory gets the field values present when it
   * is created. Creating view before model, or the presenter before its providers, would pass null
   * into the factory.
   */
  private void initialize(final NewHouseInfoComponentBuilder newHouseInfoComponentBuilder) {
    this.repositoryManagerProvider =
        new NewHouseInfoRepositoryManagerProvider(newHouseInfoComponentBuilder.appComponent);
    this.gsonProvider = new NewHouseInfoGsonProvider(newHouseInfoComponentBuilder.appComponent);
    this.applicationProvider =
        new NewHouseInfoApplicationProvider(newHouseInfoComponentBuilder.appComponent);
    this.model =
        dagger.internal.DoubleCheck.provider(
            NewHouseInfoModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.view =
        dagger.internal.DoubleCheck.provider(
            NewHouseInfoContractFactory.create(newHouseInfoComponentBuilder.module, model));
    this.listener =
        dagger.internal.DoubleCheck.provider(NewHouseInfoViewFactory.create(newHouseInfoComponentBuilder.module));
    this.rxErrorHandlerProvider =
        new NewHouseInfoRxErrorHandlerProvider(newHouseInfoComponentBuilder.appComponent);
    this.imageLoaderProvider =
        new NewHouseInfoImageLoaderProvider(newHouseInfoComponentBuilder.appComponent);
    this.errorListenerProvider =
        new NewHouseInfoErrorListenerProvider(newHouseInfoComponentBuilder.appComponent);
    this.presenter =
        dagger.internal.DoubleCheck.provider(
            NewHouseInfoPresenterFactory.create(
                view, listener, rxErrorHandlerProvider, applicationProvider,
                imageLoaderProvider, errorListenerProvider));
  }

  @Override
  public void inject(NewHouseInfoActivity mActivity) {
    injectNewHouseInfoActivity(mActivity);
  }

  private NewHouseInfoActivity injectNewHouseInfoActivity(NewHouseInfoActivity instance) {
    // The presenter is built on the first inject and cached, so repeated injects through this
    // component share a single presenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    return instance;
  }
}
