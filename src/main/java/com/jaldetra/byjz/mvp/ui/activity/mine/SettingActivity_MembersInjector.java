/*
 * Dagger members injector for SettingActivity, which receives a SetUpPresenter. Each injectMembers
 * call takes one from the stored Provider and sets it through the base activity's
 * injectMPresenter.
 */
package com.jaldetra.byjz.mvp.ui.activity.mine;

import com.jaldetra.byjz.mvp.presenter.SetUpPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<SetUpPresenter> presenter;

  public SettingActivity_MembersInjector(Provider<SetUpPresenter> presenter) {
    this.presenter = presenter;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<SetUpPresenter> presenter) {
    return new SettingActivity_MembersInjector(presenter);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // get() runs on every injection, not once when the injector is created.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
  }
}
