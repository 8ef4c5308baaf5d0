/*
 * Dagger members injector for MyFollowCommunityActivity. create wraps a MyFollowCommunityPresenter
 * provider, and each injectMembers call fills the activity's presenter through the base-activity
 * injector.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.community;

import com.jaldetra.byjz.mvp.presenter.MyFollowCommunityPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MyFollowCommunityActivityMembersInjector implements MembersInjector<MyFollowCommunityActivity> {
    /**
     * The provider is kept rather than resolved at construction, so a presenter is obtained only
     * when injectMembers runs.
     */
    private final Provider<MyFollowCommunityPresenter> presenterProvider;

    public MyFollowCommunityActivityMembersInjector(Provider<MyFollowCommunityPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory that does the same as calling the constructor.
     */
    public static MembersInjector<MyFollowCommunityActivity> create(Provider<MyFollowCommunityPresenter> presenterProvider) {
        return new MyFollowCommunityActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MyFollowCommunityActivity activity) {
        // Calls the provider once per injection and hands the result, with the activity, to
        // com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, this.presenterProvider.get());
    }
}
