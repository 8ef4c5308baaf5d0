/*
 * Injects a CalculatorResultActivity: create or the constructor keeps a provider of
 * CalculatorResultPresenter, and each injectMembers call takes a presenter from it and passes it
 * to the base activity's injector. The provider is read only inside injectMembers, not when the
 * injector is built, so building the injector early costs nothing.
 */
package com.jaldetra.byjz.mvp.ui.activity.home;

import com.jaldetra.byjz.mvp.presenter.CalculatorResultPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CalculatorResultActivityMembersInjector
    implements MembersInjector<CalculatorResultActivity> {
  private final Provider<CalculatorResultPresenter> presenterProvider;

  public CalculatorResultActivityMembersInjector(
      Provider<CalculatorResultPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CalculatorResultActivity> create(
      Provider<CalculatorResultPresenter> presenterProvider) {
    return new CalculatorResultActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CalculatorResultActivity instance) {
    // hands the provided presenter to the base activity
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
