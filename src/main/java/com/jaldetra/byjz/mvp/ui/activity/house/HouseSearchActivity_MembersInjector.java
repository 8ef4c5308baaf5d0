/*
 * Dagger members injector for HouseSearchActivity. Each injectMembers call takes a get() from the
 * RentSearchPresenter provider and stores it through the base activity's presenter injector.
 */
package com.jaldetra.byjz.mvp.ui.activity.house;

import com.jaldetra.byjz.mvp.presenter.RentSearchPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class HouseSearchActivity_MembersInjector implements MembersInjector<HouseSearchActivity> {
    private final Provider<RentSearchPresenter> presenterProvider;

    public HouseSearchActivity_MembersInjector(Provider<RentSearchPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory that does the same as the constructor but returns the injector typed as a
     * MembersInjector.
     */
    public static MembersInjector<HouseSearchActivity> create(
            Provider<RentSearchPresenter> presenterProvider) {
        return new HouseSearchActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(HouseSearchActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
