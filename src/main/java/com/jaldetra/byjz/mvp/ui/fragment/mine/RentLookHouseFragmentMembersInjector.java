/*
 * Supplies the fragment's presenter: each injectMembers call gets a RentLookHousePresenter from
 * presenterProvider and hands it to the base fragment's injector. RentLookHouseRefreshListener
 * calls mPresenter.loadLookHouseList, so this must run before refresh can fire.
 */
package com.jaldetra.byjz.mvp.ui.fragment.mine;

import com.jaldetra.byjz.mvp.presenter.RentLookHousePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentLookHouseFragmentMembersInjector implements MembersInjector<RentLookHouseFragment> {
  private final Provider<RentLookHousePresenter> presenterProvider;

  public RentLookHouseFragmentMembersInjector(Provider<RentLookHousePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RentLookHouseFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }

  /**
   * Factory method that does the same as calling the constructor.
   */
  public static MembersInjector<RentLookHouseFragment> create(Provider<RentLookHousePresenter> presenterProvider) {
    return new RentLookHouseFragmentMembersInjector(presenterProvider);
  }
}
