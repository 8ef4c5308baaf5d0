/*
 * Dagger members injector for the rent-house list activity: each injectMembers call takes a
 * presenter from the provider and hands it to the base activity's injectMPresenter helper. Whether
 * that presenter is new or shared on each call depends on the provider's binding.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.rent_house;

import com.jaldetra.byjz.mvp.presenter.RenthouseListPresenter;

import javax.inject.Provider;

public final class RenthouseListActivity_MembersInjector implements dagger.MembersInjector<RenthouseListActivity> {
    private final Provider<RenthouseListPresenter> presenterProvider;

    public RenthouseListActivity_MembersInjector(Provider<RenthouseListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static dagger.MembersInjector<RenthouseListActivity> create(
            Provider<RenthouseListPresenter> presenterProvider) {
        return new RenthouseListActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(RenthouseListActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
