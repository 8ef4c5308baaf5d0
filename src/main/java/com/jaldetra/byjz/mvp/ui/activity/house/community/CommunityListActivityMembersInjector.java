/*
 * Gives a CommunityListActivity its presenter: each injectMembers call takes a value from the
 * provider and passes it to the base activity's presenter injection.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.community;

import com.jaldetra.byjz.mvp.presenter.CommunityListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityListActivityMembersInjector implements MembersInjector<CommunityListActivity> {
  private final Provider<CommunityListPresenter> presenterProvider;

  public CommunityListActivityMembersInjector(Provider<CommunityListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<CommunityListActivity> create(Provider<CommunityListPresenter> presenterProvider) {
    return new CommunityListActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommunityListActivity instance) {
    // The provider is read on every call, so whether instances are shared depends on how it is
    // scoped.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
