/*
 * Dagger members injector for SellingOrRentHouseActivity. Each injectMembers call takes a
 * SellingHousePresenter from the stored provider and sets it through the base activity's presenter
 * injector.
 */
package com.jaldetra.byjz.mvp.ui.activity.house;

import com.jaldetra.byjz.mvp.presenter.SellingHousePresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SellingOrRentHouseActivity_MembersInjector implements MembersInjector<SellingOrRentHouseActivity> {
    private final Provider<SellingHousePresenter> presenterProvider;

    public SellingOrRentHouseActivity_MembersInjector(Provider<SellingHousePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SellingOrRentHouseActivity> create(
            Provider<SellingHousePresenter> presenterProvider) {
        return new SellingOrRentHouseActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SellingOrRentHouseActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
