/*
 * Dagger members injector for SellingOrRentHouseSuccessActivity. It stores a presenter provider,
 * and each injectMembers call gets a SellingOrRentHouseSuccessPresenter from it and passes it to
 * the base activity's presenter injector, so the base class holds the presenter.
 */
package com.jaldetra.byjz.mvp.ui.activity.house;

import com.jaldetra.byjz.mvp.presenter.SellingOrRentHouseSuccessPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SellingOrRentHouseSuccessActivity_MembersInjector implements MembersInjector<SellingOrRentHouseSuccessActivity> {
    private final Provider<SellingOrRentHouseSuccessPresenter> presenterProvider;

    public SellingOrRentHouseSuccessActivity_MembersInjector(Provider<SellingOrRentHouseSuccessPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SellingOrRentHouseSuccessActivity> create(
            Provider<SellingOrRentHouseSuccessPresenter> presenterProvider) {
        return new SellingOrRentHouseSuccessActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SellingOrRentHouseSuccessActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
