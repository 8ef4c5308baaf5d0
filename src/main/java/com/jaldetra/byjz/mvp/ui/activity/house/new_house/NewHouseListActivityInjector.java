/*
 * Gives a NewHouseListActivity its presenter through Dagger's MembersInjector interface. create
 * and the constructor both just keep the Provider. Each injectMembers call asks the Provider
 * again, so sharing of presenters depends only on the Provider's scope.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.new_house;

import com.jaldetra.byjz.mvp.presenter.NewHouseListPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NewHouseListActivityInjector implements MembersInjector<NewHouseListActivity> {
    private final Provider<NewHouseListPresenter> presenterProvider;

    public NewHouseListActivityInjector(Provider<NewHouseListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Returns a new injector on each call; nothing is cached.
     */
    public static MembersInjector<NewHouseListActivity> create(Provider<NewHouseListPresenter> presenterProvider) {
        return new NewHouseListActivityInjector(presenterProvider);
    }

    /**
     * Passes the activity and a freshly requested presenter to
     * com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter.
     */
    @Override
    public void injectMembers(NewHouseListActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
