/*
 * Gives a NewHouseDetailsActivity its presenter through Dagger's MembersInjector interface. create
 * and the constructor both just keep the Provider. Each injectMembers call asks the Provider
 * again, so whether two activities share a presenter depends only on the Provider's scope.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.new_house;

import com.jaldetra.byjz.mvp.presenter.NewHouseDetailsPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NewHouseDetailsActivityInjector implements MembersInjector<NewHouseDetailsActivity> {
    private final Provider<NewHouseDetailsPresenter> presenterProvider;

    public NewHouseDetailsActivityInjector(Provider<NewHouseDetailsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Returns a new injector each time and does no other work.
     */
    public static MembersInjector<NewHouseDetailsActivity> create(Provider<NewHouseDetailsPresenter> presenterProvider) {
        return new NewHouseDetailsActivityInjector(presenterProvider);
    }

    /**
     * Passes the activity and a freshly requested presenter to
     * com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter.
     */
    @Override
    public void injectMembers(NewHouseDetailsActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
