/*
 * Injects a CitySelectActivity: create wraps a provider of CitySelectPresenter in a new injector,
 * and each injectMembers call asks the provider for a presenter and passes it to the base
 * activity's injector. The provider is read only at injection time, not when the injector is
 * built.
 */
package com.jaldetra.byjz.mvp.ui.activity.home;

import com.jaldetra.byjz.mvp.presenter.CitySelectPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CitySelectActivityMembersInjector
    implements MembersInjector<CitySelectActivity> {
  private final Provider<CitySelectPresenter> presenterProvider;

  public CitySelectActivityMembersInjector(
      Provider<CitySelectPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CitySelectActivity> create(
      Provider<CitySelectPresenter> presenterProvider) {
    return new CitySelectActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CitySelectActivity instance) {
    // hands the provided presenter to the base activity
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
