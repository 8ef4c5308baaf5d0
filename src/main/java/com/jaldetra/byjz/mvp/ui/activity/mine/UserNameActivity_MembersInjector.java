/*
 * Dagger members injector for UserNameActivity. It holds a UserNamePresenter Provider, and each
 * injectMembers call sets a provided presenter through the base activity's injectMPresenter.
 */
package com.jaldetra.byjz.mvp.ui.activity.mine;

import com.jaldetra.byjz.mvp.presenter.UserNamePresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class UserNameActivity_MembersInjector implements MembersInjector<UserNameActivity> {
  private final Provider<UserNamePresenter> presenter;

  public UserNameActivity_MembersInjector(Provider<UserNamePresenter> presenter) {
    this.presenter = presenter;
  }

  public static MembersInjector<UserNameActivity> create(
      Provider<UserNamePresenter> presenter) {
    return new UserNameActivity_MembersInjector(presenter);
  }

  @Override
  public void injectMembers(UserNameActivity instance) {
    // The presenter is fetched from the provider at each injection, not when the injector is
    // built.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
  }
}
