/*
 * Gives a RoomTypeDetailActivity its presenter through Dagger's MembersInjector interface. create
 * and the constructor both just keep the Provider. Each injectMembers call asks the Provider
 * again, so sharing of presenters depends only on the Provider's scope.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.new_house;

import com.jaldetra.byjz.mvp.presenter.RoomTypeDetailPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class RoomTypeDetailActivityInjector implements MembersInjector<RoomTypeDetailActivity> {
    private final Provider<RoomTypeDetailPresenter> presenterProvider;

    public RoomTypeDetailActivityInjector(Provider<RoomTypeDetailPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Returns a new injector on each call; nothing is cached.
     */
    public static MembersInjector<RoomTypeDetailActivity> create(Provider<RoomTypeDetailPresenter> presenterProvider) {
        return new RoomTypeDetailActivityInjector(presenterProvider);
    }

    /**
     * Passes the activity and a freshly requested presenter to
     * com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter.
     */
    @Override
    public void injectMembers(RoomTypeDetailActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
