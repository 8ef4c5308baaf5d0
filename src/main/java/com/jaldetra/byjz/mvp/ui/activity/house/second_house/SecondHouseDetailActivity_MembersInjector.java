/*
 * Gives a SecondHouseDetailActivity its presenter: injectMembers gets a SecondHouseDetailPresenter
 * from the provider field and hands it to the base activity's presenter injector.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.second_house;

import com.jaldetra.byjz.mvp.presenter.SecondHouseDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SecondHouseDetailActivity_MembersInjector implements
    MembersInjector<SecondHouseDetailActivity> {
  /**
   * The only source of presenters; it is consulted once per injectMembers call.
   */
  private final Provider<SecondHouseDetailPresenter> presenterProvider;

  public SecondHouseDetailActivity_MembersInjector(
      Provider<SecondHouseDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SecondHouseDetailActivity> create(
      Provider<SecondHouseDetailPresenter> presenterProvider) {
    return new SecondHouseDetailActivity_MembersInjector(presenterProvider);
  }

  /**
   * Whether two injections share a presenter depends on the provider's scope, not on this class.
   */
  @Override
  public void injectMembers(SecondHouseDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
