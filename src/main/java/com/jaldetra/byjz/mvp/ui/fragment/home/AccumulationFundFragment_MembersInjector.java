/*
 * Dagger members injector for AccumulationFundFragment. The constructor, or create, keeps a
 * presenter provider. injectMembers takes a presenter from that provider and stores it as the
 * fragment's mPresenter through the base fragment's injector.
 */
package com.jaldetra.byjz.mvp.ui.fragment.home;

import com.jaldetra.byjz.mvp.presenter.AccumulationFundPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccumulationFundFragment_MembersInjector
  implements MembersInjector<AccumulationFundFragment>
{
  private final Provider<AccumulationFundPresenter> presenterProvider;
  
  public AccumulationFundFragment_MembersInjector(Provider<AccumulationFundPresenter> presenterProvider)
  {
    this.presenterProvider = presenterProvider;
  }
  
  public static MembersInjector<AccumulationFundFragment> create(Provider<AccumulationFundPresenter> presenterProvider)
  {
    return new AccumulationFundFragment_MembersInjector(presenterProvider);
  }
  
  @Override
  public void injectMembers(AccumulationFundFragment fragment)
  {
    // get is called on every injection, so the provider's scope decides whether fragments share a
    // presenter.
    BaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
  }
}
