/*
 * Injects a CalculatorActivity: create wraps a presenter provider in a new injector, and each
 * injectMembers call asks that provider for a CalculatorPresenter and passes it on to the base
 * activity's injector. The provider is read only inside injectMembers, so injection can run only
 * once the activity instance exists.
 */
package com.jaldetra.byjz.mvp.ui.activity.home;

import com.jaldetra.byjz.mvp.presenter.CalculatorPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CalculatorActivityMembersInjector
    implements MembersInjector<CalculatorActivity> {
  /**
   * Queried on every injectMembers call, never at construction.
   */
  private final Provider<CalculatorPresenter> presenterProvider;

  public CalculatorActivityMembersInjector(
      Provider<CalculatorPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CalculatorActivity> create(
      Provider<CalculatorPresenter> presenterProvider) {
    return new CalculatorActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CalculatorActivity instance) {
    // hands the provided presenter to the base activity
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
