/*
 * Assembles the search screen's dependencies and injects the resulting presenter into
 * SearchActivity. SearchComponentBuilder.build will not call the constructor until searchModule
 * and appComponent are set, and the constructor hands off to initialize, which sets every provider
 * field once. The providers backed by AppComponent query it again on each get(). The model, both
 * searchModule-backed providers and the presenter go through DoubleCheck, so each is created at
 * most once per component.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.SearchModuleModelFactory;
import com.jaldetra.byjz.di.module.SearchProviderFactory;
import com.jaldetra.byjz.mvp.contract.RoomTypeModelBase;
import com.jaldetra.byjz.mvp.contract.RoomTypeViewBase;
import com.jaldetra.byjz.mvp.model.SearchModel;
import com.jaldetra.byjz.mvp.model.SearchModelFactory;
import com.jaldetra.byjz.mvp.presenter.SearchPresenter;
import com.jaldetra.byjz.mvp.presenter.SearchPresenterFactory;
import com.jaldetra.byjz.mvp.ui.activity.home.SearchActivity;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerSearchComponent implements SearchComponent {
  private Provider<RoomTypeModelBase> viewProvider;

  private Provider<RoomTypeViewBase> rootViewProvider;

  private SearchRxErrorHandlerProvider errorHandlerProvider;

  private SearchApplicationProvider applicationProvider;

  private SearchImageLoaderProvider imageLoaderProvider;

  private SearchAppManagerProvider appManagerProvider;

  private Provider<SearchPresenter> presenterProvider;

  private SearchCacheProvider cacheProvider;

  private SearchGsonProvider gsonProvider;

  private Provider<SearchModel> modelProvider;

  DaggerSearchComponent(SearchComponentBuilder builder) {

    initialize(builder);
  }

  public static SearchComponentBuilder builder() {
    return new SearchComponentBuilder();
  }

  /**
   * Steps run in dependency order, because a factory handed a field not yet assigned would receive
   * null. The three AppComponent-backed inputs feed the model, the model feeds viewProvider, and
   * the presenter is built last from six providers.
   */
  private void initialize(final SearchComponentBuilder builder) {

    this.cacheProvider = new SearchCacheProvider(builder.appComponent);

    this.gsonProvider = new SearchGsonProvider(builder.appComponent);

    this.applicationProvider = new SearchApplicationProvider(builder.appComponent);

    this.modelProvider =
        DoubleCheck.provider(
            SearchModelFactory.create(
                cacheProvider, gsonProvider, applicationProvider));

    this.viewProvider =
        DoubleCheck.provider(
            SearchModuleModelFactory.create(
                builder.searchModule, modelProvider));

    this.rootViewProvider =
        DoubleCheck.provider(
            SearchProviderFactory.create(builder.searchModule));

    this.errorHandlerProvider = new SearchRxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new SearchImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new SearchAppManagerProvider(builder.appComponent);

    // applicationProvider is reused here after it has already fed the model factory.
    this.presenterProvider =
        DoubleCheck.provider(
            SearchPresenterFactory.create(
                viewProvider,
                rootViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Since presenterProvider caches its first result, injecting several activities with one
   * component shares a single presenter.
   */
  private SearchActivity injectActivity(SearchActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(SearchActivity activity) {
    injectActivity(activity);
  }
}
