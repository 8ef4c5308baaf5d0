/*
 * Dagger members injector for the follow-rent activity. It holds a presenter provider, and on each
 * injection it takes one presenter from that provider and passes it to BaseActivity's injector,
 * which sets the activity's presenter field.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.rent_house;

import com.jaldetra.byjz.mvp.presenter.MyFollowRentHousePresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MyFollowRentHouseActivityMembersInjector implements MembersInjector<MyFollowRentHouseActivity> {
  private final Provider<MyFollowRentHousePresenter> presenterProvider;

  public MyFollowRentHouseActivityMembersInjector(Provider<MyFollowRentHousePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor, for use by the component.
   */
  public static MembersInjector<MyFollowRentHouseActivity> create(Provider<MyFollowRentHousePresenter> presenterProvider) {
    return new MyFollowRentHouseActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyFollowRentHouseActivity instance) {
    // The provider is asked for a presenter on every call, and the activity and that presenter are
    // passed to com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
