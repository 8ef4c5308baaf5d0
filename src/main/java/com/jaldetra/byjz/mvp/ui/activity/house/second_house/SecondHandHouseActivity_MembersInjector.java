/*
 * Sets a SecondHandHouseActivity's presenter by taking a SecondHandHousePresenter from the stored
 * provider and passing both to the base activity's presenter injector.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.second_house;

import com.jaldetra.byjz.mvp.presenter.SecondHandHousePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SecondHandHouseActivity_MembersInjector implements
    MembersInjector<SecondHandHouseActivity> {
  private final Provider<SecondHandHousePresenter> presenterProvider;

  public SecondHandHouseActivity_MembersInjector(
      Provider<SecondHandHousePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that returns the same injector the constructor builds.
   */
  public static MembersInjector<SecondHandHouseActivity> create(
      Provider<SecondHandHousePresenter> presenterProvider) {
    return new SecondHandHouseActivity_MembersInjector(presenterProvider);
  }

  /**
   * Provider.get runs on each call, so the provider's scope decides whether presenters are shared.
   */
  @Override
  public void injectMembers(SecondHandHouseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
