/*
 * Injects a SecondHouseInfoActivity: each injectMembers call draws a SecondHouseInfoPresenter from
 * the provider and gives it, with the activity, to the base activity's presenter injector.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.second_house;

import com.jaldetra.byjz.mvp.presenter.SecondHouseInfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SecondHouseInfoActivity_MembersInjector implements
    MembersInjector<SecondHouseInfoActivity> {
  private final Provider<SecondHouseInfoPresenter> presenterProvider;

  public SecondHouseInfoActivity_MembersInjector(
      Provider<SecondHouseInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory returning a new injector around the given provider.
   */
  public static MembersInjector<SecondHouseInfoActivity> create(
      Provider<SecondHouseInfoPresenter> presenterProvider) {
    return new SecondHouseInfoActivity_MembersInjector(presenterProvider);
  }

  /**
   * The provider's scope decides whether repeated injections get the same presenter.
   */
  @Override
  public void injectMembers(SecondHouseInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
