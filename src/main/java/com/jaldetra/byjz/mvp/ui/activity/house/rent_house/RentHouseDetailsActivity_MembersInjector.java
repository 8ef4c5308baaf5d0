/*
 * Dagger members injector for the rent-house details activity: each injectMembers call takes a
 * presenter from the provider and stores it on the activity through the base activity's
 * injectMPresenter helper. Whether that presenter is new or shared on each call depends on how the
 * provider is bound.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.rent_house;

import com.jaldetra.byjz.mvp.presenter.RentHouseDetailsPresenter;

import javax.inject.Provider;

public final class RentHouseDetailsActivity_MembersInjector implements dagger.MembersInjector<RentHouseDetailsActivity> {
    private final Provider<RentHouseDetailsPresenter> presenterProvider;

    public RentHouseDetailsActivity_MembersInjector(Provider<RentHouseDetailsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static dagger.MembersInjector<RentHouseDetailsActivity> create(
            Provider<RentHouseDetailsPresenter> presenterProvider) {
        return new RentHouseDetailsActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(RentHouseDetailsActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
