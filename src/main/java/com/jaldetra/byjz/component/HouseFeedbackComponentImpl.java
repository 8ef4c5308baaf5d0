/*
 * Builds the presenter graph for HouseFeedbackActivity. initialize turns the app component's
 * services into providers, then stacks model, contract model, view and presenter providers on
 * them; inject hands the finished presenter to the activity. Every DoubleCheck-wrapped provider
 * creates its value on the first get() and returns that same instance afterwards, so all
 * activities injected by one component instance share one presenter. The constructor is only
 * reached through the builder's build(), which guarantees the module and app component are set.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.HouseFeedbackModelFactory;
import com.jaldetra.byjz.di.module.HouseFeedbackViewFactory;
import com.jaldetra.byjz.mvp.contract.SecondLookRecordModel;
import com.jaldetra.byjz.mvp.contract.SecondLookRecordView;
import com.jaldetra.byjz.mvp.model.HouseFeedbackModel;
import com.jaldetra.byjz.mvp.model.HouseFeedbackModel_Factory;
import com.jaldetra.byjz.mvp.presenter.HouseFeedbackPresenter;
import com.jaldetra.byjz.mvp.presenter.HouseFeedbackPresenter_Factory;
import com.jaldetra.byjz.mvp.ui.activity.house.second_house.HouseFeedbackActivity;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Component that builds the presenter from the app component and the module
 * and injects it into {@link HouseFeedbackActivity}.
 */
public final class HouseFeedbackComponentImpl implements HouseFeedbackComponent {
    /**
     * Assigned once in initialize and never replaced, so the graph is fixed when the constructor
     * returns.
     */
    private RepositoryManagerProvider2 repositoryManagerProvider;
    private GsonProvider2 gsonProvider;
    private ApplicationProvider2 applicationProvider;
    private Provider<HouseFeedbackModel> houseFeedbackModelProvider;
    private Provider<SecondLookRecordModel> houseFeedbackViewProvider;
    private Provider<SecondLookRecordView> houseFeedbackContractProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider2 imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    private Provider<HouseFeedbackPresenter> houseFeedbackPresenterProvider;

    HouseFeedbackComponentImpl(HouseFeedbackComponentBuilder builder) {

        initialize(builder);
    }

    /**
     * The builder's constructor is package-private, so callers outside the package start here.
     */
    public static HouseFeedbackComponentBuilder builder() {
        return new HouseFeedbackComponentBuilder();
    }

    /**
     * Order matters: arguments are read when each factory is created, so a provider field must be
     * assigned before any line that passes it on; moving a dependent line above its input would
     * hand the factory null.
     */
    private void initialize(final HouseFeedbackComponentBuilder builder) {

        this.repositoryManagerProvider = new RepositoryManagerProvider2(builder.appComponent);
        this.gsonProvider = new GsonProvider2(builder.appComponent);
        this.applicationProvider = new ApplicationProvider2(builder.appComponent);
        // Cached so the contract model and the presenter chain both work against one
        // HouseFeedbackModel built from repository manager, Gson and application.
        this.houseFeedbackModelProvider =
                DoubleCheck.provider(
                        HouseFeedbackModel_Factory.create(
                                this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
        // Despite its name, this yields the SecondLookRecordModel that the module derives from the
        // cached model provider.
        this.houseFeedbackViewProvider =
                DoubleCheck.provider(
                        HouseFeedbackModelFactory.create(builder.module, this.houseFeedbackModelProvider));
        // Depends only on the module; the SecondLookRecordView it yields is cached like the model.
        this.houseFeedbackContractProvider =
                DoubleCheck.provider(HouseFeedbackViewFactory.create(builder.module));
        // These three wrappers are not cached, so each get() re-asks the app component; the
        // application provider above is shared with the model factory.
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider2(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The argument order must match the presenter factory's parameters: contract model, view,
        // error handler, application, image loader, app manager.
        this.houseFeedbackPresenterProvider =
                DoubleCheck.provider(
                        HouseFeedbackPresenter_Factory.create(
                                this.houseFeedbackViewProvider,
                                this.houseFeedbackContractProvider,
                                this.rxErrorHandlerProvider,
                                this.applicationProvider,
                                this.imageLoaderProvider,
                                this.appManagerProvider));
    }

    /**
     * The first call runs the whole lazy chain from presenter down to repository manager; later
     * calls reuse the cached presenter and set it into the activity's mPresenter field.
     */
    private HouseFeedbackActivity injectHouseFeedbackActivity(HouseFeedbackActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, this.houseFeedbackPresenterProvider.get());
        return instance;
    }

    @Override
    public void inject(HouseFeedbackActivity activity) {
        injectHouseFeedbackActivity(activity);
    }
}
