/*
 * Builds the presenter graph for LoginActivity. initialize turns app-component services into
 * providers and stacks model, contract model, view and presenter on them, each cached by
 * DoubleCheck. inject then hands the presenter to the activity. The cached presenter is created on
 * the first inject and shared by every later inject on the same component instance.
 */
package com.jaldetra.byjz.component;

import com.jaldetra.byjz.di.module.LoginPresenterFactory;
import com.jaldetra.byjz.di.module.LoginViewFactory;
import com.jaldetra.byjz.mvp.contract.LoginModel2;
import com.jaldetra.byjz.mvp.contract.LoginView;
import com.jaldetra.byjz.mvp.model.LoginModel;
import com.jaldetra.byjz.mvp.model.LoginModelFactory;
import com.jaldetra.byjz.mvp.presenter.LoginPresenter;
import com.jaldetra.byjz.mvp.presenter.LoginPresenter_Factory;
import com.jaldetra.byjz.mvp.ui.activity.login.LoginActivity;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Component that builds the presenter from the app component and the module
 * and injects it into {@link LoginActivity}.
 */
public final class LoginComponentImpl implements LoginComponent {
    /**
     * Assigned only in initialize and never replaced afterwards.
     */
    private LoginRepositoryManagerProvider repositoryManagerProvider;
    private LoginGsonProvider gsonProvider;
    private LoginApplicationProvider applicationProvider;
    private Provider<LoginModel> loginModelProvider;
    private Provider<LoginModel2> loginViewProvider;
    private Provider<LoginView> loginContractProvider;
    private LoginRxErrorHandlerProvider rxErrorHandlerProvider;
    private LoginImageLoaderProvider imageLoaderProvider;
    private LoginAppManagerProvider appManagerProvider;
    private Provider<LoginPresenter> loginPresenterProvider;

    LoginComponentImpl(LoginComponentBuilder builder) {

        initialize(builder);
    }

    /**
     * Callers outside the package must start here, since the builder's constructor is
     * package-private.
     */
    public static LoginComponentBuilder builder() {
        return new LoginComponentBuilder();
    }

    /**
     * A provider field must be assigned before any line that passes it on, because arguments are
     * read when each factory is created; out of order, a factory would receive null.
     */
    private void initialize(final LoginComponentBuilder builder) {

        this.repositoryManagerProvider = new LoginRepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new LoginGsonProvider(builder.appComponent);
        this.applicationProvider = new LoginApplicationProvider(builder.appComponent);
        // Cached so a single LoginModel, built from repository manager, Gson and application,
        // backs the contract model.
        this.loginModelProvider =
                DoubleCheck.provider(
                        LoginModelFactory.create(
                                this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
        // Despite both the field and factory names, this yields the cached LoginModel2 contract
        // model the module derives from the LoginModel.
        this.loginViewProvider =
                DoubleCheck.provider(LoginPresenterFactory.create(builder.module, this.loginModelProvider));
        // The LoginView comes from the module alone and is cached.
        this.loginContractProvider = DoubleCheck.provider(LoginViewFactory.create(builder.module));
        // Left uncached: each get() goes to the app component; the application provider is shared
        // with the model above.
        this.rxErrorHandlerProvider = new LoginRxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new LoginImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new LoginAppManagerProvider(builder.appComponent);
        // Argument order must follow the presenter factory: contract model, view, error handler,
        // application, image loader, app manager.
        this.loginPresenterProvider =
                DoubleCheck.provider(
                        LoginPresenter_Factory.create(
                                this.loginViewProvider,
                                this.loginContractProvider,
                                this.rxErrorHandlerProvider,
                                this.applicationProvider,
                                this.imageLoaderProvider,
                                this.appManagerProvider));
    }

    /**
     * The first call builds the full lazy chain; later calls reuse the cached presenter and set it
     * into the activity's mPresenter.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
        return instance;
    }

    @Override
    public void inject(LoginActivity activity) {
        injectLoginActivity(activity);
    }
}
