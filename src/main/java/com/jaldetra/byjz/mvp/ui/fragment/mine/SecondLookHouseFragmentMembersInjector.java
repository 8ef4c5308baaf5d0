/*
 * Supplies the fragment's presenter: each injectMembers call gets a SecondLookHousePresenter from
 * presenterProvider and hands it to the base fragment's injector. SecondLookHouseRefreshListener
 * calls mPresenter.loadHouseList, so this must run before refresh or load-more can fire.
 */
package com.jaldetra.byjz.mvp.ui.fragment.mine;

import com.jaldetra.byjz.mvp.presenter.SecondLookHousePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecondLookHouseFragmentMembersInjector implements MembersInjector<SecondLookHouseFragment> {
  private final Provider<SecondLookHousePresenter> presenterProvider;

  public SecondLookHouseFragmentMembersInjector(Provider<SecondLookHousePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SecondLookHouseFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }

  /**
   * Factory method that does the same as calling the constructor.
   */
  public static MembersInjector<SecondLookHouseFragment> create(Provider<SecondLookHousePresenter> presenterProvider) {
    return new SecondLookHouseFragmentMembersInjector(presenterProvider);
  }
}
