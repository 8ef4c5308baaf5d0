/*
 * Dagger members injector for MyEntrystDetailActivity. Each injectMembers call gets a
 * MyEntrystDetailPresenter from the stored provider and sets it on the instance through the base
 * activity's presenter injector.
 */
package com.jaldetra.byjz.mvp.ui.activity.house;

import com.jaldetra.byjz.mvp.presenter.MyEntrystDetailPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MyEntrystDetailActivity_MembersInjector implements MembersInjector<MyEntrystDetailActivity> {
    private final Provider<MyEntrystDetailPresenter> presenterProvider;

    public MyEntrystDetailActivity_MembersInjector(Provider<MyEntrystDetailPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyEntrystDetailActivity> create(
            Provider<MyEntrystDetailPresenter> presenterProvider) {
        return new MyEntrystDetailActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MyEntrystDetailActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
