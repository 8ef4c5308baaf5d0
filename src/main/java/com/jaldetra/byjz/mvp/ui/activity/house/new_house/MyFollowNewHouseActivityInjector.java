/*
 * Gives a MyFollowNewHouseActivity its presenter through Dagger's MembersInjector interface. The
 * public constructor and create do the same thing: each just keeps the Provider. Each
 * injectMembers call asks the Provider again, so whether instances are shared depends on the
 * Provider's scope, not on this class.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.new_house;

import com.jaldetra.byjz.mvp.presenter.MyFollowNewHousePresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MyFollowNewHouseActivityInjector implements MembersInjector<MyFollowNewHouseActivity> {
    private final Provider<MyFollowNewHousePresenter> presenterProvider;

    public MyFollowNewHouseActivityInjector(Provider<MyFollowNewHousePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Returns a new injector on each call; nothing is cached.
     */
    public static MembersInjector<MyFollowNewHouseActivity> create(Provider<MyFollowNewHousePresenter> presenterProvider) {
        return new MyFollowNewHouseActivityInjector(presenterProvider);
    }

    /**
     * Passes the activity and a freshly requested presenter to
     * com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter.
     */
    @Override
    public void injectMembers(MyFollowNewHouseActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
