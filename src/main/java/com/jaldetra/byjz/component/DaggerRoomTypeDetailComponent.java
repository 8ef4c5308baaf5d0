/*
 * Builds the object graph for the room type detail screen and supplies its presenter to
 * RoomTypeDetailActivity. RoomTypeDetailComponentBuilder.build checks that roomTypeDetailModule
 * and appComponent are both set before calling the constructor, which runs initialize to create
 * every provider. The RoomType providers forward straight to AppComponent on each get(). The
 * model, the two module-backed providers and the presenter are wrapped in DoubleCheck, so each
 * returns a single instance for this component.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.RoomTypeDetailModuleModelFactory;
import com.jaldetra.byjz.di.module.RoomTypeDetailProviderFactory;
import com.jaldetra.byjz.mvp.contract.RoomTypeDetailModel2;
import com.jaldetra.byjz.mvp.contract.RoomTypeDetailView;
import com.jaldetra.byjz.mvp.model.RoomTypeDetailModel;
import com.jaldetra.byjz.mvp.model.RoomTypeDetailModelFactory;
import com.jaldetra.byjz.mvp.presenter.RoomTypeDetailPresenter;
import com.jaldetra.byjz.mvp.presenter.RoomTypeDetailPresenterFactory;
import com.jaldetra.byjz.mvp.ui.activity.house.new_house.RoomTypeDetailActivity;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerRoomTypeDetailComponent implements RoomTypeDetailComponent {
  private Provider<RoomTypeDetailModel2> viewProvider;

  private Provider<RoomTypeDetailView> rootViewProvider;

  private RoomTypeRxErrorHandlerProvider errorHandlerProvider;

  private RoomTypeApplicationProvider applicationProvider;

  private RoomTypeImageLoaderProvider imageLoaderProvider;

  private RoomTypeAppManagerProvider appManagerProvider;

  private Provider<RoomTypeDetailPresenter> presenterProvider;

  private RoomTypeCacheProvider cacheProvider;

  private RoomTypeGsonProvider gsonProvider;

  private Provider<RoomTypeDetailModel> modelProvider;

  DaggerRoomTypeDetailComponent(RoomTypeDetailComponentBuilder builder) {

    initialize(builder);
  }

  public static RoomTypeDetailComponentBuilder builder() {
    return new RoomTypeDetailComponentBuilder();
  }

  /**
   * Assignment order is required, because a provider field passed to a factory before it is
   * assigned would still be null. So the cache, Gson and application providers come first for the
   * model, the model comes before viewProvider, and all six presenter inputs exist before
   * presenterProvider is built.
   */
  private void initialize(final RoomTypeDetailComponentBuilder builder) {

    this.cacheProvider = new RoomTypeCacheProvider(builder.appComponent);

    this.gsonProvider = new RoomTypeGsonProvider(builder.appComponent);

    this.applicationProvider = new RoomTypeApplicationProvider(builder.appComponent);

    this.modelProvider =
        DoubleCheck.provider(
            RoomTypeDetailModelFactory.create(
                cacheProvider, gsonProvider, applicationProvider));

    this.viewProvider =
        DoubleCheck.provider(
            RoomTypeDetailModuleModelFactory.create(
                builder.roomTypeDetailModule, modelProvider));

    // rootViewProvider needs only the module, unlike viewProvider, which also takes modelProvider.
    this.rootViewProvider =
        DoubleCheck.provider(
            RoomTypeDetailProviderFactory.create(builder.roomTypeDetailModule));

    this.errorHandlerProvider = new RoomTypeRxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new RoomTypeImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new RoomTypeAppManagerProvider(builder.appComponent);

    this.presenterProvider =
        DoubleCheck.provider(
            RoomTypeDetailPresenterFactory.create(
                viewProvider,
                rootViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * presenterProvider.get() keeps its first result, so every activity injected through this
   * component receives the same presenter instance.
   */
  private RoomTypeDetailActivity injectActivity(RoomTypeDetailActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(RoomTypeDetailActivity activity) {
    injectActivity(activity);
  }
}
