/*
 * Dagger members injector for LookHouseRecordActivity. It keeps a Provider of the record
 * presenter, and each injectMembers call gets a presenter from it and stores it through the base
 * activity's injectMPresenter.
 */
package com.jaldetra.byjz.mvp.ui.activity.mine;

import com.jaldetra.byjz.mvp.presenter.LookHouseRecordPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class LookHouseRecordActivity_MembersInjector implements
    MembersInjector<LookHouseRecordActivity> {
  private final Provider<LookHouseRecordPresenter> presenter;

  public LookHouseRecordActivity_MembersInjector(
      Provider<LookHouseRecordPresenter> presenter) {
    this.presenter = presenter;
  }

  public static MembersInjector<LookHouseRecordActivity> create(
      Provider<LookHouseRecordPresenter> presenter) {
    return new LookHouseRecordActivity_MembersInjector(presenter);
  }

  @Override
  public void injectMembers(LookHouseRecordActivity instance) {
    // The provider is asked again on every call, so how instances are shared follows its scope.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
  }
}
