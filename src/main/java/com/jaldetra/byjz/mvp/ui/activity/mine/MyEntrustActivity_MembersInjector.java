/*
 * Dagger members injector for MyEntrustActivity. It holds a presenter Provider and, on each
 * injectMembers call, passes a freshly provided presenter to the base activity's injectMPresenter.
 */
package com.jaldetra.byjz.mvp.ui.activity.mine;

import com.jaldetra.byjz.mvp.presenter.MyEntrustPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MyEntrustActivity_MembersInjector implements MembersInjector<MyEntrustActivity> {
  private final Provider<MyEntrustPresenter> presenter;

  public MyEntrustActivity_MembersInjector(Provider<MyEntrustPresenter> presenter) {
    this.presenter = presenter;
  }

  public static MembersInjector<MyEntrustActivity> create(
      Provider<MyEntrustPresenter> presenter) {
    return new MyEntrustActivity_MembersInjector(presenter);
  }

  @Override
  public void injectMembers(MyEntrustActivity instance) {
    // The presenter comes from get() at injection time, not at construction.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
  }
}
