/*
 * Assembles the presenter for CommunityListActivity. Providers backed by AppComponent feed the
 * model factory, module factories build the CommunityListModel2 and CommunityListView objects, and
 * six providers feed the presenter factory. initialize runs once from the constructor, and each
 * factory receives the field values at the moment it is created, so the order of assignment
 * matters. DoubleCheck wrapping gives one model, one of each module-made object and one presenter
 * per component instance.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.CommunityListViewFactory;
import com.jaldetra.byjz.mvp.contract.CommunityListModel2;
import com.jaldetra.byjz.mvp.contract.CommunityListView;
import com.jaldetra.byjz.mvp.model.CommunityListModel;
import com.jaldetra.byjz.mvp.model.CommunityListModelFactory;
import com.jaldetra.byjz.mvp.presenter.CommunityListPresenter;
import com.jaldetra.byjz.mvp.presenter.CommunityListPresenterFactory;
import com.jaldetra.byjz.mvp.ui.activity.house.community.CommunityListActivity;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CommunityListComponent implements CommunityListComponent2 {
  private Provider<CommunityListModel> modelProvider;

  /**
   * Holds the CommunityListModel2 that the module builds from the model in modelProvider.
   */
  private Provider<CommunityListModel2> viewProvider;

  private CommunityListCacheProvider cacheProvider;

  private CommunityListGsonProvider gsonProvider;

  private CommunityListApplicationProvider applicationProvider;

  private Provider<CommunityListView> contractProvider;

  private CommunityListErrorHandlerProvider errorHandlerProvider;

  private CommunityListImageLoaderProvider imageLoaderProvider;

  private CommunityListRepositoryManagerProvider repositoryManagerProvider;

  private Provider<CommunityListPresenter> presenterProvider;

  /**
   * Package-private, so it is reached through CommunityListComponentBuilder.build() after module
   * and appComponent were confirmed non-null.
   */
  CommunityListComponent(CommunityListComponentBuilder builder) {
    initialize(builder);
  }

  public static CommunityListComponentBuilder builder() {
    return new CommunityListComponentBuilder();
  }

  private void initialize(final CommunityListComponentBuilder builder) {

    this.cacheProvider = new CommunityListCacheProvider(builder.appComponent);
    this.gsonProvider = new CommunityListGsonProvider(builder.appComponent);
    this.applicationProvider = new CommunityListApplicationProvider(builder.appComponent);
    // This is assigned before the next statement reads modelProvider; if the two were reversed,
    // the module factory would capture null.
    this.modelProvider =
        DoubleCheck.provider(
            CommunityListModelFactory.create(cacheProvider, gsonProvider, applicationProvider));
    // The qualified name is needed because the imported CommunityListModelFactory, in
    // com.jaldetra.byjz.mvp.model, is a different class.
    this.viewProvider =
        DoubleCheck.provider(com.jaldetra.byjz.di.module.CommunityListModelFactory.create(builder.module, modelProvider));
    this.contractProvider = DoubleCheck.provider(CommunityListViewFactory.create(builder.module));
    // These three providers are left unwrapped, so every get() on them goes back to appComponent.
    this.errorHandlerProvider = new CommunityListErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new CommunityListImageLoaderProvider(builder.appComponent);
    this.repositoryManagerProvider = new CommunityListRepositoryManagerProvider(builder.appComponent);
    // Created last because it consumes the six providers above; applicationProvider is the same
    // object already given to the model factory.
    this.presenterProvider =
        DoubleCheck.provider(
            CommunityListPresenterFactory.create(
                viewProvider,
                contractProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                repositoryManagerProvider));
  }

  /**
   * The first presenterProvider.get() constructs model, view binding, contract and presenter.
   * Later injections through this component hand the same presenter to
   * com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter.
   */
  private CommunityListActivity injectCommunityListActivity(CommunityListActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(CommunityListActivity activity) {
    injectCommunityListActivity(activity);
  }
}
