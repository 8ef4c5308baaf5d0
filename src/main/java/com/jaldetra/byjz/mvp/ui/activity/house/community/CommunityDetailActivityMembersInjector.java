/*
 * Dagger members injector for CommunityDetailActivity. create wraps a CommunityDetailPresenter
 * provider, and each injectMembers call fills the activity's presenter through the base-activity
 * injector.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.community;

import com.jaldetra.byjz.mvp.presenter.CommunityDetailPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CommunityDetailActivityMembersInjector implements MembersInjector<CommunityDetailActivity> {
    /**
     * The provider is kept rather than resolved at construction, so a presenter is obtained only
     * when injectMembers runs.
     */
    private final Provider<CommunityDetailPresenter> presenterProvider;

    public CommunityDetailActivityMembersInjector(Provider<CommunityDetailPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory that does the same as calling the constructor.
     */
    public static MembersInjector<CommunityDetailActivity> create(Provider<CommunityDetailPresenter> presenterProvider) {
        return new CommunityDetailActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CommunityDetailActivity activity) {
        // Calls the provider once per injection and hands the result, with the activity, to
        // com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, this.presenterProvider.get());
    }
}
