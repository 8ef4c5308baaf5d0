/*
 * Builds the object graph behind AboutUsActivity and hands the activity its presenter. initialize
 * creates providers over componentBuilder.appComponent and then chains factories. The model
 * factory takes the repository manager, Gson and application providers. The view factory takes
 * aboutUsModule and model, and the listener factory takes aboutUsModule alone. The presenter
 * factory takes view, listener and four app-level providers. Model, view, listener and presenter
 * are wrapped in DoubleCheck, so each is created at most once per component instance and then
 * reused. inject is the entry point and starts that chain through presenter.get().
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.mvp.contract.BaseView;
import com.jaldetra.byjz.mvp.contract.ContractModelB;
import com.jaldetra.byjz.mvp.model.AboutUsModel;
import com.jaldetra.byjz.mvp.model.AboutUsModelFactory;
import com.jaldetra.byjz.mvp.presenter.AboutUsPresenter;
import com.jaldetra.byjz.mvp.presenter.AboutUsPresenterFactory;
import com.jaldetra.byjz.mvp.ui.activity.mine.AboutUsActivity;
import com.jaldetra.byjz.di.module.AboutUsContractFactory;
import com.jaldetra.byjz.di.module.CommonViewFactory;

import javax.inject.Provider;

public final class AboutUsComponentImpl implements AboutUsComponent {
  private AboutUsRepositoryManagerProvider repositoryManagerProvider;
  private AppGsonProvider gsonProvider;
  private ApplicationProvider4 applicationProvider;
  private Provider<AboutUsModel> model;
  private Provider<ContractModelB> view;
  private Provider<BaseView> listener;
  private GlobalErrorHandlerProvider rxErrorHandlerProvider;
  private AppImageLoaderProvider imageLoaderProvider;
  private DefaultAppManagerProvider errorListenerProvider;
  private Provider<AboutUsPresenter> presenter;

  AboutUsComponentImpl(ComponentBuilder componentBuilder) {
    initialize(componentBuilder);
  }

  public static ComponentBuilder builder() {
    return new ComponentBuilder();
  }

  /**
   * Order matters because each factory is handed the current value of the fields it takes. model
   * must be assigned before view, and applicationProvider before both model and presenter, or
   * those factories would receive null.
   */
  private void initialize(final ComponentBuilder componentBuilder) {
    this.repositoryManagerProvider =
        new AboutUsRepositoryManagerProvider(componentBuilder.appComponent);
    this.gsonProvider = new AppGsonProvider(componentBuilder.appComponent);
    this.applicationProvider = new ApplicationProvider4(componentBuilder.appComponent);
    this.model =
        dagger.internal.DoubleCheck.provider(
            AboutUsModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.view =
        dagger.internal.DoubleCheck.provider(
            AboutUsContractFactory.create(componentBuilder.aboutUsModule, model));
    // aboutUsModule backs both view and listener.
    this.listener =
        dagger.internal.DoubleCheck.provider(CommonViewFactory.create(componentBuilder.aboutUsModule));
    this.rxErrorHandlerProvider = new GlobalErrorHandlerProvider(componentBuilder.appComponent);
    this.imageLoaderProvider = new AppImageLoaderProvider(componentBuilder.appComponent);
    this.errorListenerProvider = new DefaultAppManagerProvider(componentBuilder.appComponent);
    this.presenter =
        dagger.internal.DoubleCheck.provider(
            AboutUsPresenterFactory.create(
                view, listener, rxErrorHandlerProvider, applicationProvider,
                imageLoaderProvider, errorListenerProvider));
  }

  @Override
  public void inject(AboutUsActivity activity) {
    injectAboutUsActivity(activity);
  }

  private AboutUsActivity injectAboutUsActivity(AboutUsActivity instance) {
    // The first inject builds the presenter, and any later inject through this same component gets
    // that cached instance rather than a new one.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    return instance;
  }
}
