/*
 * Wires the presenter for CommunityDetailActivity by hand. Providers backed by AppComponent feed
 * the model factory, module factories build a CommunityContract from that model and a
 * CommunityDetailView from the module alone, and six providers feed the presenter factory.
 * initialize runs once from the constructor, and each factory takes the field values it is given
 * at that moment, so a provider must be assigned before the statement that passes it on. Each
 * built object is wrapped in DoubleCheck, so one component instance yields one model, one of each
 * module-made object and one presenter, however often inject is called.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.CommunityDetailModuleModelFactory;
import com.jaldetra.byjz.di.module.ModuleViewFactory;
import com.jaldetra.byjz.mvp.contract.CommunityContract;
import com.jaldetra.byjz.mvp.contract.CommunityDetailView;
import com.jaldetra.byjz.mvp.model.CommunityDetailModel;
import com.jaldetra.byjz.mvp.model.CommunityDetailModelFactory;
import com.jaldetra.byjz.mvp.presenter.CommunityDetailPresenter;
import com.jaldetra.byjz.mvp.presenter.CommunityDetailPresenterFactory;
import com.jaldetra.byjz.mvp.ui.activity.house.community.CommunityDetailActivity;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CommunityDetailComponent implements CommunityDetailComponent2 {
  private Provider<CommunityDetailModel> modelProvider;

  private Provider<CommunityContract> viewProvider;

  private CacheProvider cacheProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Built from the module alone, with no model input, unlike viewProvider.
   */
  private Provider<CommunityDetailView> contractProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<CommunityDetailPresenter> presenterProvider;

  /**
   * Package-private, so it is reached through CommunityDetailComponentBuilder.build(), which has
   * already confirmed that module and appComponent are non-null.
   */
  CommunityDetailComponent(CommunityDetailComponentBuilder builder) {
    initialize(builder);
  }

  public static CommunityDetailComponentBuilder builder() {
    return new CommunityDetailComponentBuilder();
  }

  private void initialize(final CommunityDetailComponentBuilder builder) {

    this.cacheProvider = new CacheProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // This must stay above the viewProvider statement: the module factory receives modelProvider's
    // current value, which would still be null if the two were swapped.
    this.modelProvider =
        DoubleCheck.provider(CommunityDetailModelFactory.create(cacheProvider, gsonProvider, applicationProvider));
    this.viewProvider = DoubleCheck.provider(CommunityDetailModuleModelFactory.create(builder.module, modelProvider));
    this.contractProvider = DoubleCheck.provider(ModuleViewFactory.create(builder.module));
    // These three providers are not wrapped in DoubleCheck, so each get() on them goes back to
    // appComponent.
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    // Created last because it consumes the six providers assigned above; applicationProvider is
    // the same instance already given to the model factory.
    this.presenterProvider =
        DoubleCheck.provider(
            CommunityDetailPresenterFactory.create(
                viewProvider,
                contractProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                repositoryManagerProvider));
  }

  /**
   * The first presenterProvider.get() builds the whole chain. Any later inject through this same
   * component passes the same presenter to
   * com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter.
   */
  private CommunityDetailActivity injectCommunityDetailActivity(CommunityDetailActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(CommunityDetailActivity activity) {
    injectCommunityDetailActivity(activity);
  }
}
