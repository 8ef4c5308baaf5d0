/*
 * Dagger members injector that gives a ForgetPasswordActivity its presenter. The constructor or
 * create stores a Provider, and each injectMembers call takes a presenter from it and passes it to
 * the base activity's injectMPresenter.
 */
package com.jaldetra.byjz.mvp.ui.activity.mine;

import com.jaldetra.byjz.mvp.presenter.ForgetPasswordPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ForgetPasswordActivity_MembersInjector implements MembersInjector<ForgetPasswordActivity> {
  private final Provider<ForgetPasswordPresenter> presenter;

  public ForgetPasswordActivity_MembersInjector(Provider<ForgetPasswordPresenter> presenter) {
    this.presenter = presenter;
  }

  public static MembersInjector<ForgetPasswordActivity> create(
      Provider<ForgetPasswordPresenter> presenter) {
    return new ForgetPasswordActivity_MembersInjector(presenter);
  }

  @Override
  public void injectMembers(ForgetPasswordActivity instance) {
    // get() is called on every injection, so whether activities share one presenter depends on how
    // the provider is scoped.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
  }
}
