/*
 * Gives a NewHouseInfoActivity its presenter through Dagger's MembersInjector interface. create
 * and the constructor both just keep the Provider. Each injectMembers call asks the Provider
 * again, so sharing of presenters depends only on the Provider's scope.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.new_house;

import com.jaldetra.byjz.mvp.presenter.NewHouseInfoPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NewHouseInfoActivityInjector implements MembersInjector<NewHouseInfoActivity> {
    private final Provider<NewHouseInfoPresenter> presenterProvider;

    public NewHouseInfoActivityInjector(Provider<NewHouseInfoPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Returns a new injector on each call; nothing is cached.
     */
    public static MembersInjector<NewHouseInfoActivity> create(Provider<NewHouseInfoPresenter> presenterProvider) {
        return new NewHouseInfoActivityInjector(presenterProvider);
    }

    /**
     * Passes the activity and a freshly requested presenter to
     * com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter.
     */
    @Override
    public void injectMembers(NewHouseInfoActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
