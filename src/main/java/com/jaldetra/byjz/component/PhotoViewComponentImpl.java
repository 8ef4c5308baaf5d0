/*
 * Builds the photo-view presenter and injects it into PhotoViewActivity. The constructor runs
 * initialize() once, which assembles a provider chain: plain wrappers that fetch services from the
 * AppComponent on each call, and DoubleCheck providers that cache the model, the two
 * module-supplied contract objects and the presenter. Nothing is built until inject() asks for the
 * presenter.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.PhotoViewContractFactory;
import com.jaldetra.byjz.di.module.PhotoViewViewFactory;
import com.jaldetra.byjz.mvp.contract.SelectModelBase;
import com.jaldetra.byjz.mvp.contract.SelectViewBase;
import com.jaldetra.byjz.mvp.model.PhotoViewModel;
import com.jaldetra.byjz.mvp.model.PhotoViewModelFactory;
import com.jaldetra.byjz.mvp.presenter.PhotoViewPresenter;
import com.jaldetra.byjz.mvp.presenter.PhotoViewPresenterFactory;
import com.jaldetra.byjz.mvp.ui.activity.house.PhotoViewActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoViewComponentImpl implements PhotoViewComponent {
  private PhotoViewRepositoryManagerProvider repositoryManagerProvider;

  private PhotoViewGsonProvider gsonProvider;

  private PhotoViewApplicationProvider applicationProvider;

  private Provider<PhotoViewModel> modelProvider;

  private Provider<SelectModelBase> viewProvider;

  private Provider<SelectViewBase> viewContractProvider;

  private PhotoViewErrorHandlerProvider errorHandlerProvider;

  private PhotoViewImageLoaderProvider imageLoaderProvider;

  private PhotoViewAppManagerProvider appManagerProvider;

  private Provider<PhotoViewPresenter> presenterProvider;

  PhotoViewComponentImpl(PhotoViewComponentBuilder builder) {

    initialize(builder);
  }

  public static PhotoViewComponentBuilder builder() {
    return new PhotoViewComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final PhotoViewComponentBuilder builder) {

    this.repositoryManagerProvider = new PhotoViewRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new PhotoViewGsonProvider(builder.appComponent);
    this.applicationProvider = new PhotoViewApplicationProvider(builder.appComponent);
    // DoubleCheck keeps the first model built and returns it on later get() calls, so this
    // component shares one model.
    this.modelProvider = DoubleCheck.provider(PhotoViewModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Must come after modelProvider is assigned, since the factory captures it here; a later
    // assignment would leave it null.
    this.viewProvider = DoubleCheck.provider(PhotoViewContractFactory.create(builder.viewModule, modelProvider));
    this.viewContractProvider = DoubleCheck.provider(PhotoViewViewFactory.create(builder.viewModule));
    this.errorHandlerProvider = new PhotoViewErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new PhotoViewImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new PhotoViewAppManagerProvider(builder.appComponent);
    // All six providers must already be set; caching means repeated inject() calls hand out the
    // same presenter instance.
    this.presenterProvider = DoubleCheck.provider(PhotoViewPresenterFactory.create(viewProvider, viewContractProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(PhotoViewActivity activity) {
    injectActivity(activity);
  }

  private PhotoViewActivity injectActivity(PhotoViewActivity instance) {
    // The first get() builds the presenter, which in turn pulls the model, Gson, repository
    // manager and other services through the chain.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }
}
