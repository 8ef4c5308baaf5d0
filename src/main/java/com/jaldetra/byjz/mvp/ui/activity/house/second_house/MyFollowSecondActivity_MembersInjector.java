/*
 * Fills a MyFollowSecondActivity's presenter: injectMembers pulls a MyFollowSecondPresenter from
 * the held provider and hands it, with the activity, to the base activity's presenter injector.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.second_house;

import com.jaldetra.byjz.mvp.presenter.MyFollowSecondPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MyFollowSecondActivity_MembersInjector implements
    MembersInjector<MyFollowSecondActivity> {
  private final Provider<MyFollowSecondPresenter> presenterProvider;

  public MyFollowSecondActivity_MembersInjector(
      Provider<MyFollowSecondPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyFollowSecondActivity> create(
      Provider<MyFollowSecondPresenter> presenterProvider) {
    return new MyFollowSecondActivity_MembersInjector(presenterProvider);
  }

  /**
   * The provider is queried on every call, so whether activities share a presenter depends on its
   * scope.
   */
  @Override
  public void injectMembers(MyFollowSecondActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
