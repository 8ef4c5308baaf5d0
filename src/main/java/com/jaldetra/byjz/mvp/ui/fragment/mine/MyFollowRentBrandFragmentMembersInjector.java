/*
 * Supplies the fragment's presenter: each injectMembers call asks presenterProvider for a
 * MyFollowRentBrandPresenter and hands it to the base fragment's injector, which sets mPresenter.
 * This must run before any fragment code reads mPresenter.
 */
package com.jaldetra.byjz.mvp.ui.fragment.mine;

import com.jaldetra.byjz.mvp.presenter.MyFollowRentBrandPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFollowRentBrandFragmentMembersInjector implements MembersInjector<MyFollowRentBrandFragment> {
  /**
   * The provider's scope decides whether repeated injections share one presenter.
   */
  private final Provider<MyFollowRentBrandPresenter> presenterProvider;

  public MyFollowRentBrandFragmentMembersInjector(Provider<MyFollowRentBrandPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MyFollowRentBrandFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }

  /**
   * Factory method that does the same as calling the constructor.
   */
  public static MembersInjector<MyFollowRentBrandFragment> create(Provider<MyFollowRentBrandPresenter> presenterProvider) {
    return new MyFollowRentBrandFragmentMembersInjector(presenterProvider);
  }
}
