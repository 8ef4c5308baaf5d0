/*
 * Supplies the fragment's presenter: each injectMembers call asks presenterProvider for a
 * MyFollowRentTypePresenter and hands it to the base fragment's injector to set mPresenter.
 * MyFollowRentTypeRefreshListener calls mPresenter, so injection must come first.
 */
package com.jaldetra.byjz.mvp.ui.fragment.mine;

import com.jaldetra.byjz.mvp.presenter.MyFollowRentTypePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFollowRentTypeFragmentMembersInjector implements MembersInjector<MyFollowRentTypeFragment> {
  /**
   * The provider's scope decides whether repeated injections share one presenter.
   */
  private final Provider<MyFollowRentTypePresenter> presenterProvider;

  public MyFollowRentTypeFragmentMembersInjector(Provider<MyFollowRentTypePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MyFollowRentTypeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }

  /**
   * Factory method that does the same as calling the constructor.
   */
  public static MembersInjector<MyFollowRentTypeFragment> create(Provider<MyFollowRentTypePresenter> presenterProvider) {
    return new MyFollowRentTypeFragmentMembersInjector(presenterProvider);
  }
}
