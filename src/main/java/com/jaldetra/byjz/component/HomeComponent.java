/*
 * Builds the presenter for HomeFragment. Providers backed by AppComponent feed the model factory,
 * module factories create a HomeModel2 from the model and a HomeView from the module alone, and
 * six providers feed the presenter factory. initialize runs once from the constructor, and each
 * factory captures field values when it is created, so the order of assignment matters.
 * DoubleCheck wrapping keeps one model and one presenter per component instance.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.HomeViewFactory;
import com.jaldetra.byjz.mvp.contract.HomeModel2;
import com.jaldetra.byjz.mvp.contract.HomeView;
import com.jaldetra.byjz.mvp.model.HomeModel;
import com.jaldetra.byjz.mvp.model.HomeModelFactory;
import com.jaldetra.byjz.mvp.presenter.HomePresenter;
import com.jaldetra.byjz.mvp.presenter.HomePresenterFactory;
import com.jaldetra.byjz.mvp.ui.fragment.main.HomeFragment;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class HomeComponent implements HomeFragmentComponent {
  private Provider<HomeModel> modelProvider;

  private Provider<HomeModel2> viewProvider;

  private HomeCacheProvider cacheProvider;

  private HomeGsonProvider gsonProvider;

  private HomeApplicationProvider applicationProvider;

  private Provider<HomeView> contractProvider;

  private HomeErrorHandlerProvider errorHandlerProvider;

  private HomeImageLoaderProvider imageLoaderProvider;

  private HomeRepositoryManagerProvider repositoryManagerProvider;

  private Provider<HomePresenter> presenterProvider;

  /**
   * Package-private, so it is reached via HomeComponentBuilder.build() after module and
   * appComponent were confirmed non-null.
   */
  HomeComponent(HomeComponentBuilder builder) {
    initialize(builder);
  }

  public static HomeComponentBuilder builder() {
    return new HomeComponentBuilder();
  }

  private void initialize(final HomeComponentBuilder builder) {

    this.cacheProvider = new HomeCacheProvider(builder.appComponent);
    this.gsonProvider = new HomeGsonProvider(builder.appComponent);
    this.applicationProvider = new HomeApplicationProvider(builder.appComponent);
    // This must stay above the next statement, which passes modelProvider on; swapping them would
    // hand the module factory null.
    this.modelProvider =
        DoubleCheck.provider(
            HomeModelFactory.create(cacheProvider, gsonProvider, applicationProvider));
    // The name is qualified because the imported HomeModelFactory is the mvp.model class used just
    // above.
    this.viewProvider = DoubleCheck.provider(com.jaldetra.byjz.di.module.HomeModelFactory.create(builder.module, modelProvider));
    this.contractProvider = DoubleCheck.provider(HomeViewFactory.create(builder.module));
    // These three providers are not wrapped, so each get() on them reaches appComponent again.
    this.errorHandlerProvider = new HomeErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new HomeImageLoaderProvider(builder.appComponent);
    this.repositoryManagerProvider = new HomeRepositoryManagerProvider(builder.appComponent);
    // Assigned last because it consumes the six providers above; applicationProvider is shared
    // with the model factory.
    this.presenterProvider =
        DoubleCheck.provider(
            HomePresenterFactory.create(
                viewProvider,
                contractProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                repositoryManagerProvider));
  }

  /**
   * This goes through com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter, not the
   * BaseActivity_MembersInjector.injectMPresenter used by the activity components. The first
   * presenterProvider.get() builds the whole chain, and later calls reuse it.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }
}
