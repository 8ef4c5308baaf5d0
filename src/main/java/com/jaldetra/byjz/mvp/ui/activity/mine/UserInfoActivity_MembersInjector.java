/*
 * Dagger members injector for UserInfoActivity. It keeps a Provider of UserInfoPresenter, and each
 * injectMembers call passes a provided presenter to the base activity's injectMPresenter.
 */
package com.jaldetra.byjz.mvp.ui.activity.mine;

import com.jaldetra.byjz.mvp.presenter.UserInfoPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class UserInfoActivity_MembersInjector implements MembersInjector<UserInfoActivity> {
  private final Provider<UserInfoPresenter> presenter;

  public UserInfoActivity_MembersInjector(Provider<UserInfoPresenter> presenter) {
    this.presenter = presenter;
  }

  public static MembersInjector<UserInfoActivity> create(
      Provider<UserInfoPresenter> presenter) {
    return new UserInfoActivity_MembersInjector(presenter);
  }

  @Override
  public void injectMembers(UserInfoActivity instance) {
    // The provider is called again on each injection, so sharing depends on its scope.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
  }
}
