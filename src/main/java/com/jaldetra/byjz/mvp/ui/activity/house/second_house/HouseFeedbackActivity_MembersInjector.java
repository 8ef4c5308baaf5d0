/*
 * Supplies a HouseFeedbackActivity with its presenter: injectMembers takes one from the provider
 * and passes it, with the activity, to the base activity's presenter injector.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.second_house;

import com.jaldetra.byjz.mvp.presenter.HouseFeedbackPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class HouseFeedbackActivity_MembersInjector implements
    MembersInjector<HouseFeedbackActivity> {
  private final Provider<HouseFeedbackPresenter> presenterProvider;

  public HouseFeedbackActivity_MembersInjector(
      Provider<HouseFeedbackPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HouseFeedbackActivity> create(
      Provider<HouseFeedbackPresenter> presenterProvider) {
    return new HouseFeedbackActivity_MembersInjector(presenterProvider);
  }

  /**
   * Each call asks the provider again, so its scope decides whether presenters are shared.
   */
  @Override
  public void injectMembers(HouseFeedbackActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
