/*
 * Dagger members injector for BrokerListActivity. It keeps a presenter provider and, on each
 * injectMembers call, asks it for a BrokerListPresenter and hands that to the base activity's
 * presenter injector.
 */
package com.jaldetra.byjz.mvp.ui.activity.house;

import com.jaldetra.byjz.mvp.presenter.BrokerListPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BrokerListActivity_MembersInjector implements MembersInjector<BrokerListActivity> {
    private final Provider<BrokerListPresenter> presenterProvider;

    public BrokerListActivity_MembersInjector(Provider<BrokerListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<BrokerListActivity> create(
            Provider<BrokerListPresenter> presenterProvider) {
        return new BrokerListActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(BrokerListActivity instance) {
        // get is called once per injection, so the provider decides whether instances are shared.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
