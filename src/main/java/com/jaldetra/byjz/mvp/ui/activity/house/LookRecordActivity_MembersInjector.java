/*
 * Dagger members injector for LookRecordActivity. injectMembers pulls a LookRecordPresenter from
 * the provider on every call and passes it to the base activity's presenter injector.
 */
package com.jaldetra.byjz.mvp.ui.activity.house;

import com.jaldetra.byjz.mvp.presenter.LookRecordPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class LookRecordActivity_MembersInjector implements MembersInjector<LookRecordActivity> {
    private final Provider<LookRecordPresenter> presenterProvider;

    public LookRecordActivity_MembersInjector(Provider<LookRecordPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LookRecordActivity> create(
            Provider<LookRecordPresenter> presenterProvider) {
        return new LookRecordActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(LookRecordActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
