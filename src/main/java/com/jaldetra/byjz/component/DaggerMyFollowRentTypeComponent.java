/*
 * Builds the object graph for MyFollowRentTypeFragment. AppComponent-backed providers feed
 * MyFollowRentTypeModelFactory, the module and model produce the RentHouseSearchModel-typed
 * viewProvider, and the module alone produces the RentHouseSearchView-typed helperProvider. These
 * then join the error handler, application, image loader and repository manager providers in the
 * presenter factory. DoubleCheck gives per-component singletons for the model, view, helper and
 * presenter. inject() works only on a component built with both inputs and assigns the presenter
 * to the fragment.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.MyFollowRentTypeContractFactory;
import com.jaldetra.byjz.di.module.MyFollowRentTypeViewFactory;
import com.jaldetra.byjz.mvp.contract.RentHouseSearchModel;
import com.jaldetra.byjz.mvp.contract.RentHouseSearchView;
import com.jaldetra.byjz.mvp.model.MyFollowRentTypeModel;
import com.jaldetra.byjz.mvp.model.MyFollowRentTypeModelFactory;
import com.jaldetra.byjz.mvp.presenter.MyFollowRentTypePresenter;
import com.jaldetra.byjz.mvp.presenter.MyFollowRentTypePresenterFactory;
import com.jaldetra.byjz.mvp.ui.fragment.mine.MyFollowRentTypeFragment;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerMyFollowRentTypeComponent implements MyFollowRentTypeComponent {
  private RentTypeAppManagerProvider appManagerProvider;

  private RentTypeGsonProvider gsonProvider;

  private RentTypeApplicationProvider applicationProvider;

  private Provider<MyFollowRentTypeModel> modelProvider;

  private Provider<RentHouseSearchModel> viewProvider;

  private Provider<RentHouseSearchView> helperProvider;

  private RentTypeRxErrorHandlerProvider rxErrorHandlerProvider;

  private RentTypeImageLoaderProvider imageLoaderProvider;

  private RentTypeRepositoryManagerProvider repositoryManagerProvider;

  private Provider<MyFollowRentTypePresenter> presenterProvider;

  /**
   * Package-private; creation goes through the builder, whose build() refuses a missing module or
   * AppComponent.
   */
  DaggerMyFollowRentTypeComponent(DaggerMyFollowRentTypeComponentBuilder builder) {
    initialize(builder);
  }

  public static DaggerMyFollowRentTypeComponentBuilder builder() {
    return new DaggerMyFollowRentTypeComponentBuilder();
  }

  /**
   * Every provider is created before it is handed to a factory. The model precedes viewProvider,
   * and all six presenter inputs precede the presenter, since a not-yet-assigned field would be
   * passed as null.
   */
  private void initialize(final DaggerMyFollowRentTypeComponentBuilder builder) {

    this.appManagerProvider = new RentTypeAppManagerProvider(builder.appComponent);

    this.gsonProvider = new RentTypeGsonProvider(builder.appComponent);

    this.applicationProvider = new RentTypeApplicationProvider(builder.appComponent);

    // The model is created lazily on the first get() and then reused by every dependent for this
    // component's lifetime.
    this.modelProvider =
        DoubleCheck.provider(MyFollowRentTypeModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));

    this.viewProvider =
        DoubleCheck.provider(MyFollowRentTypeContractFactory.create(builder.module, modelProvider));

    this.helperProvider =
        DoubleCheck.provider(MyFollowRentTypeViewFactory.create(builder.module));

    this.rxErrorHandlerProvider = new RentTypeRxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new RentTypeImageLoaderProvider(builder.appComponent);

    this.repositoryManagerProvider = new RentTypeRepositoryManagerProvider(builder.appComponent);

    this.presenterProvider =
        DoubleCheck.provider(
            MyFollowRentTypePresenterFactory.create(
                viewProvider,
                helperProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                repositoryManagerProvider));
  }

  private MyFollowRentTypeFragment injectFragment(MyFollowRentTypeFragment instance) {
    // presenterProvider is cached, so each fragment injected through this component shares one
    // presenter, assigned via the base fragment's members injector.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(MyFollowRentTypeFragment fragment) {
    injectFragment(fragment);
  }
}
