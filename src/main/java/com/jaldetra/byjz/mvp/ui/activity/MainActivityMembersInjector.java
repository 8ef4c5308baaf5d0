/*
 * Injects MainActivity's presenter. injectMembers takes one value from the stored provider and
 * passes it to the base activity's injector, which sets the presenter field declared on
 * BaseActivity.
 */
package com.jaldetra.byjz.mvp.ui.activity;

import com.jaldetra.byjz.mvp.presenter.MainPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {

    private final Provider<MainPresenter> provider;

    public MainActivityMembersInjector(Provider<MainPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<MainActivity> create(Provider<MainPresenter> provider) {
        return new MainActivityMembersInjector(provider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        // The provider is queried on each injectMembers call, not at construction.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, this.provider.get());
    }
}
