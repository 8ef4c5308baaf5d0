/*
 * Dagger members injector for BusinessFragment. It keeps a presenter provider, and injectMembers
 * stores the presenter it yields as the fragment's mPresenter through the base fragment's
 * injector.
 */
package com.jaldetra.byjz.mvp.ui.fragment.home;

import com.jaldetra.byjz.mvp.presenter.BusinessPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessFragment_MembersInjector
  implements MembersInjector<BusinessFragment>
{
  private final Provider<BusinessPresenter> presenterProvider;
  
  public BusinessFragment_MembersInjector(Provider<BusinessPresenter> presenterProvider)
  {
    this.presenterProvider = presenterProvider;
  }
  
  public static MembersInjector<BusinessFragment> create(Provider<BusinessPresenter> presenterProvider)
  {
    return new BusinessFragment_MembersInjector(presenterProvider);
  }
  
  @Override
  public void injectMembers(BusinessFragment fragment)
  {
    // A presenter is fetched on every call, so the provider's scope decides whether instances are
    // shared.
    BaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
  }
}
