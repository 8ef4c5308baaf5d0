/*
 * Builds the object graph for MyFollowRentBrandFragment. AppComponent-backed providers feed the
 * model factory, and the model and module yield the RentHouseListModel-typed viewProvider. The
 * module alone yields helperProvider, and all of these plus the remaining AppComponent providers
 * feed the presenter factory. DoubleCheck wrapping makes the model, view, helper and presenter
 * single instances per component. The AppComponent providers fetch afresh on each get(). inject()
 * requires a fully built component and sets the fragment's presenter.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.MyFollowRentBrandContractFactory;
import com.jaldetra.byjz.di.module.MyFollowRentBrandViewFactory;
import com.jaldetra.byjz.mvp.contract.RentHouseListModel;
import com.jaldetra.byjz.mvp.contract.RentHouseListView;
import com.jaldetra.byjz.mvp.model.MyFollowRentBrandModel;
import com.jaldetra.byjz.mvp.model.MyFollowRentBrandModel_Factory;
import com.jaldetra.byjz.mvp.presenter.MyFollowRentBrandPresenter;
import com.jaldetra.byjz.mvp.presenter.MyFollowRentBrandPresenter_Factory;
import com.jaldetra.byjz.mvp.ui.fragment.mine.MyFollowRentBrandFragment;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerMyFollowRentBrandComponent implements MyFollowRentBrandComponent {
  private RentBrandAppManagerProvider appManagerProvider;

  private RentBrandGsonProvider gsonProvider;

  private RentBrandApplicationProvider applicationProvider;

  private Provider<MyFollowRentBrandModel> modelProvider;

  private Provider<RentHouseListModel> viewProvider;

  private Provider<RentHouseListView> helperProvider;

  private RentBrandRxErrorHandlerProvider rxErrorHandlerProvider;

  private RentBrandImageLoaderProvider imageLoaderProvider;

  private RentBrandRepositoryManagerProvider repositoryManagerProvider;

  private Provider<MyFollowRentBrandPresenter> presenterProvider;

  /**
   * Reached only through the builder, whose build() guarantees both module and appComponent are
   * set.
   */
  DaggerMyFollowRentBrandComponent(DaggerMyFollowRentBrandComponentBuilder builder) {
    initialize(builder);
  }

  public static DaggerMyFollowRentBrandComponentBuilder builder() {
    return new DaggerMyFollowRentBrandComponentBuilder();
  }

  /**
   * Assignment order follows the dependency chain. modelProvider must exist before viewProvider is
   * created from it, and all six presenter inputs must exist before the presenter factory; an
   * earlier reference would capture null.
   */
  private void initialize(final DaggerMyFollowRentBrandComponentBuilder builder) {

    this.appManagerProvider = new RentBrandAppManagerProvider(builder.appComponent);

    this.gsonProvider = new RentBrandGsonProvider(builder.appComponent);

    this.applicationProvider = new RentBrandApplicationProvider(builder.appComponent);

    // Model construction is deferred to the first get() and then cached for this component's
    // lifetime.
    this.modelProvider =
        DoubleCheck.provider(MyFollowRentBrandModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider));

    this.viewProvider =
        DoubleCheck.provider(MyFollowRentBrandContractFactory.create(builder.module, modelProvider));

    this.helperProvider =
        DoubleCheck.provider(MyFollowRentBrandViewFactory.create(builder.module));

    this.rxErrorHandlerProvider = new RentBrandRxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new RentBrandImageLoaderProvider(builder.appComponent);

    this.repositoryManagerProvider = new RentBrandRepositoryManagerProvider(builder.appComponent);

    this.presenterProvider =
        DoubleCheck.provider(
            MyFollowRentBrandPresenter_Factory.create(
                viewProvider,
                helperProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                repositoryManagerProvider));
  }

  private MyFollowRentBrandFragment injectFragment(MyFollowRentBrandFragment instance) {
    // The same cached presenter goes to every fragment injected by this component instance, set
    // through the fragment's mPresenter member injector.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(MyFollowRentBrandFragment fragment) {
    injectFragment(fragment);
  }
}
